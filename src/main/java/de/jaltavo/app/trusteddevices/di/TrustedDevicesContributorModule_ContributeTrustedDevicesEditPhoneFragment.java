/*
 * Dagger module holding only the subcomponent below; the component installing it gains that
 * subcomponent as a child that can use the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneFragment;

/**
 * Subcomponent for TrustedDevicesEditPhoneFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesEditPhoneFragment.TrustedDevicesEditPhoneFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesEditPhoneFragment {

  /**
   * No modules here, so only parent bindings and the bound fragment are injectable.
   */
  @Subcomponent
  public interface TrustedDevicesEditPhoneFragmentSubcomponent extends AndroidInjector<TrustedDevicesEditPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesEditPhoneFragment> {}
  }
}

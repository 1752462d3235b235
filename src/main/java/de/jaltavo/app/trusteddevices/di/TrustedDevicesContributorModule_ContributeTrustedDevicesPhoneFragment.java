/*
 * Dagger module holding only the subcomponent below; installing it makes that subcomponent a child
 * of the component, able to use the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneFragment;

/**
 * Subcomponent for TrustedDevicesPhoneFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesPhoneFragment.TrustedDevicesPhoneFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesPhoneFragment {

  /**
   * No modules, so only parent bindings and the bound fragment can be injected.
   */
  @Subcomponent
  public interface TrustedDevicesPhoneFragmentSubcomponent extends AndroidInjector<TrustedDevicesPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesPhoneFragment> {}
  }
}

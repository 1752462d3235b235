/*
 * Dagger module holding only the subcomponent below; installing it in a component makes that
 * subcomponent a child using the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.enrollment.success.TrustedDevicesSuccessFragment;

/**
 * Subcomponent for TrustedDevicesSuccessFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesSuccessFragment.TrustedDevicesSuccessFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesSuccessFragment {

  /**
   * No modules of its own, so only parent bindings and the bound fragment are injectable.
   */
  @Subcomponent
  public interface TrustedDevicesSuccessFragmentSubcomponent extends AndroidInjector<TrustedDevicesSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesSuccessFragment> {}
  }
}

/*
 * Dagger module containing just the subcomponent below; a component installing it gains that
 * subcomponent as a child, and the child resolves all of its injections from the parent's
 * bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessFragment;

/**
 * Subcomponent for TrustedDevicesAuthenticationRecoverySuccessFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoverySuccessFragment.TrustedDevicesAuthenticationRecoverySuccessFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoverySuccessFragment {

  /**
   * Declares no modules, so each injected field must be provided by the parent graph or be the
   * bound fragment itself.
   */
  @Subcomponent
  public interface TrustedDevicesAuthenticationRecoverySuccessFragmentSubcomponent extends AndroidInjector<TrustedDevicesAuthenticationRecoverySuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesAuthenticationRecoverySuccessFragment> {}
  }
}

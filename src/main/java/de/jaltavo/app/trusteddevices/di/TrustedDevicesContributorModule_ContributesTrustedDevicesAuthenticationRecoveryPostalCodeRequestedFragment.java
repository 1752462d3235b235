/*
 * Dagger module containing only the subcomponent below; a component that installs it gets that
 * subcomponent as a child, and the child resolves each of its injections from the parent's
 * bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment;

/**
 * Subcomponent for TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment {

  /**
   * No modules of its own, so every injected field of the fragment must be satisfiable from the
   * parent graph or from the bound instance.
   */
  @Subcomponent
  public interface TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentSubcomponent extends AndroidInjector<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment> {}
  }
}

/*
 * Dagger module whose body holds only the subcomponent below; installing it in a component makes
 * that subcomponent a child, which resolves each injection it performs from the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment;

/**
 * Subcomponent for TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment {

  /**
   * Lists no modules, so every field injected into the fragment must come from the parent graph or
   * be the bound fragment instance itself.
   */
  @Subcomponent
  public interface TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentSubcomponent extends AndroidInjector<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragment> {}
  }
}

/*
 * Dagger module whose body holds only the subcomponent below; installing it in a component makes
 * that subcomponent a child, and every injection it performs resolves from the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment;

/**
 * Subcomponent for TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment.TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment {

  /**
   * Declares no modules, so every field injected into the fragment must be provided by the parent
   * graph or be the bound instance itself.
   */
  @Subcomponent
  public interface TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentSubcomponent extends AndroidInjector<TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragment> {}
  }
}

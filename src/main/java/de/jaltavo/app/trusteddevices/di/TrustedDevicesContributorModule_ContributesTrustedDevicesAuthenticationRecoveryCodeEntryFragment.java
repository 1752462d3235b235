/*
 * Dagger module containing just the subcomponent below; a component installing it adds that
 * subcomponent as a child, and the child resolves all injections from the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryFragment;

/**
 * Subcomponent for TrustedDevicesAuthenticationRecoverySmsCodeEntryFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoveryCodeEntryFragment.TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoveryCodeEntryFragment {

  /**
   * Lists no modules, so each field injected into the code-entry fragment must come from the
   * parent graph or from the bound instance.
   */
  @Subcomponent
  public interface TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentSubcomponent extends AndroidInjector<TrustedDevicesAuthenticationRecoverySmsCodeEntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesAuthenticationRecoverySmsCodeEntryFragment> {}
  }
}

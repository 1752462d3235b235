/*
 * Dagger module whose body holds only the subcomponent below; a component that installs it takes
 * that subcomponent as a child, which resolves every injection from the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceFragment;

/**
 * Subcomponent for TrustedDevicesAuthenticationRecoveryChoiceFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoveryChoiceFragment.TrustedDevicesAuthenticationRecoveryChoiceFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributesTrustedDevicesAuthenticationRecoveryChoiceFragment {

  /**
   * No modules of its own, so each injected field of the fragment must be satisfiable from the
   * parent graph or the bound instance.
   */
  @Subcomponent
  public interface TrustedDevicesAuthenticationRecoveryChoiceFragmentSubcomponent extends AndroidInjector<TrustedDevicesAuthenticationRecoveryChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesAuthenticationRecoveryChoiceFragment> {}
  }
}

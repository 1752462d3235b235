/*
 * Declares a Dagger module whose only job is to register one subcomponent, so any component that
 * includes this module can build injectors for FingerprintPayEnableDialogFragment.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment;

/**
 * Subcomponent for FingerprintPayEnableDialogFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesFingerprintPayEnableDialogFragment.FingerprintPayEnableDialogFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesFingerprintPayEnableDialogFragment {

  /**
   * It names no modules of its own, so all bindings it injects must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface FingerprintPayEnableDialogFragmentSubcomponent extends AndroidInjector<FingerprintPayEnableDialogFragment> {
    /**
     * Dagger supplies the implementation; its create method takes the dialog fragment instance and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FingerprintPayEnableDialogFragment> {}
  }
}

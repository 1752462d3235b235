/*
 * Lets the app's graph inject FingerprintEnableDialogFragment, a fragment from the core package,
 * through a subcomponent declared in this otherwise empty Dagger module.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment;

/**
 * Subcomponent for FingerprintEnableDialogFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesFingerprintEnableDialogFragmentInjector.FingerprintEnableDialogFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesFingerprintEnableDialogFragmentInjector {

  /**
   * Unscoped and without modules; every injected field must come from the parent component.
   */
  @Subcomponent
  public interface FingerprintEnableDialogFragmentSubcomponent extends AndroidInjector<FingerprintEnableDialogFragment> {
    /**
     * Creating this factory with a fragment yields the injector that fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FingerprintEnableDialogFragment> {}
  }
}

/*
 * Dagger module whose body holds only the subcomponent below; a component that installs it gains
 * that subcomponent as a child, which resolves injections from the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.tutorial.finalize.TrustedDevicesTutorialFinalizeFragment;

/**
 * Subcomponent for TrustedDevicesTutorialFinalizeFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesTutorialFinalizeFragment.TrustedDevicesTutorialFinalizeFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesTutorialFinalizeFragment {

  /**
   * Lists no modules, so the fragment's injected fields resolve only from parent bindings and the
   * bound instance.
   */
  @Subcomponent
  public interface TrustedDevicesTutorialFinalizeFragmentSubcomponent extends AndroidInjector<TrustedDevicesTutorialFinalizeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesTutorialFinalizeFragment> {}
  }
}

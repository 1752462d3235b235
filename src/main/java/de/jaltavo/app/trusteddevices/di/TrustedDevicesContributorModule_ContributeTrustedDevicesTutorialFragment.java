/*
 * Dagger module holding only the subcomponent below; installing it in a component makes that
 * subcomponent a child with access to the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialFragment;

/**
 * Subcomponent for TrustedDevicesTutorialFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesTutorialFragment.TrustedDevicesTutorialFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesTutorialFragment {

  /**
   * Declares no modules, so injection draws only on parent bindings and the bound fragment.
   */
  @Subcomponent
  public interface TrustedDevicesTutorialFragmentSubcomponent extends AndroidInjector<TrustedDevicesTutorialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesTutorialFragment> {}
  }
}

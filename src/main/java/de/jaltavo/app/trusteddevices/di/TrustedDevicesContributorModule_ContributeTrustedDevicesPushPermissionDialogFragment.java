/*
 * Dagger module containing just the subcomponent below; a component installing it adds that
 * subcomponent as a child whose injections resolve from the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission.TrustedDevicesPushPermissionDialogFragment;

/**
 * Subcomponent for TrustedDevicesPushPermissionDialogFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesPushPermissionDialogFragment.TrustedDevicesPushPermissionDialogFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesPushPermissionDialogFragment {

  /**
   * Declares no modules, so the dialog fragment's injected fields come only from the parent graph
   * or the bound instance.
   */
  @Subcomponent
  public interface TrustedDevicesPushPermissionDialogFragmentSubcomponent extends AndroidInjector<TrustedDevicesPushPermissionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesPushPermissionDialogFragment> {}
  }
}

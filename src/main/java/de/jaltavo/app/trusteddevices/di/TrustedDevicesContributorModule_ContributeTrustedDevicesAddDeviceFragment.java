/*
 * Declares, through the @Module subcomponents attribute, the subcomponent that dagger.android uses
 * to inject TrustedDevicesAddDeviceFragment. The class is abstract and has no members of its own.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceFragment;

/**
 * Subcomponent for TrustedDevicesAddDeviceFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesAddDeviceFragment.TrustedDevicesAddDeviceFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesAddDeviceFragment {

  /**
   * Extending AndroidInjector gives it an inject method that fills the fragment's injected
   * members.
   */
  @Subcomponent
  public interface TrustedDevicesAddDeviceFragmentSubcomponent extends AndroidInjector<TrustedDevicesAddDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesAddDeviceFragment> {}
  }
}

/*
 * Dagger module whose body holds only the subcomponent below; a component that installs it gets
 * that subcomponent as a child, resolving dependencies from the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.TrustedDevicesPendingRequestsFragment;

/**
 * Subcomponent for TrustedDevicesPendingRequestsFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesPendingRequestsFragment.TrustedDevicesPendingRequestsFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesPendingRequestsFragment {

  /**
   * Lists no modules, so every injected field must come from parent bindings or the bound
   * fragment.
   */
  @Subcomponent
  public interface TrustedDevicesPendingRequestsFragmentSubcomponent extends AndroidInjector<TrustedDevicesPendingRequestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesPendingRequestsFragment> {}
  }
}

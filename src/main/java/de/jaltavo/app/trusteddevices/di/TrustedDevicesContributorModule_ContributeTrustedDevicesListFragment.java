/*
 * Dagger module holding only the subcomponent below; installing it gives the component that
 * subcomponent as a child, which reads the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListFragment;

/**
 * Subcomponent for TrustedDevicesListFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesListFragment.TrustedDevicesListFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesListFragment {

  /**
   * No modules, so injected fields resolve from parent bindings and the bound fragment only.
   */
  @Subcomponent
  public interface TrustedDevicesListFragmentSubcomponent extends AndroidInjector<TrustedDevicesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesListFragment> {}
  }
}

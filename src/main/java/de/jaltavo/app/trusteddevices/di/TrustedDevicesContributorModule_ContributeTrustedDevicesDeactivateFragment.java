/*
 * Dagger module whose only member is the subcomponent below; installing it makes that subcomponent
 * a child of the installing component, with the parent's bindings in reach.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesDeactivateFragment;

/**
 * Subcomponent for TrustedDevicesDeactivateFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesDeactivateFragment.TrustedDevicesDeactivateFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesDeactivateFragment {

  /**
   * Declares no modules, so injection uses only the parent graph and the bound fragment.
   */
  @Subcomponent
  public interface TrustedDevicesDeactivateFragmentSubcomponent extends AndroidInjector<TrustedDevicesDeactivateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesDeactivateFragment> {}
  }
}

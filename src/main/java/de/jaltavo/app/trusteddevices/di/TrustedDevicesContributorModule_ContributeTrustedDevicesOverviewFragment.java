/*
 * Dagger module holding only the subcomponent below; installing it in a component makes that
 * subcomponent a child with the parent's bindings available.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewFragment;

/**
 * Subcomponent for TrustedDevicesOverviewFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesOverviewFragment.TrustedDevicesOverviewFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesOverviewFragment {

  /**
   * No modules of its own: injection draws on parent bindings and the bound fragment only.
   */
  @Subcomponent
  public interface TrustedDevicesOverviewFragmentSubcomponent extends AndroidInjector<TrustedDevicesOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesOverviewFragment> {}
  }
}

/*
 * Dagger module whose body holds only the subcomponent below; a component that installs it gets
 * that subcomponent as a child, which can use the parent's bindings.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewFragment;

/**
 * Subcomponent for TrustedDevicesBackupOverviewFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributeTrustedDevicesBackupOverviewFragment.TrustedDevicesBackupOverviewFragmentSubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributeTrustedDevicesBackupOverviewFragment {

  /**
   * No modules of its own, so only parent bindings and the bound fragment can be injected.
   */
  @Subcomponent
  public interface TrustedDevicesBackupOverviewFragmentSubcomponent extends AndroidInjector<TrustedDevicesBackupOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesBackupOverviewFragment> {}
  }
}

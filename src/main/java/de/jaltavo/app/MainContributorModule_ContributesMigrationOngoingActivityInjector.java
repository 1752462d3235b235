/*
 * Adds a subcomponent for MigrationOngoingActivity to the Dagger graph. Any component that
 * includes this module can hand out an AndroidInjector for that activity.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.MigrationOngoingActivity;

@Module(subcomponents = MainContributorModule_ContributesMigrationOngoingActivityInjector.MigrationOngoingActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesMigrationOngoingActivityInjector {

  @Subcomponent
  public interface MigrationOngoingActivitySubcomponent extends AndroidInjector<MigrationOngoingActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MigrationOngoingActivity> {
    }
  }
}

/*
 * Hooks TaskListDeeplinkActivity into dagger.android. This module declares the subcomponent that
 * injects the activity, and a parent component must install the module.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.tasklist.deeplink.TaskListDeeplinkActivity;

@Module(
    subcomponents = MainContributorModule_ContributesTaskListDeeplinkActivity.TaskListDeeplinkActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesTaskListDeeplinkActivity {
  @Subcomponent
  public interface TaskListDeeplinkActivitySubcomponent extends AndroidInjector<TaskListDeeplinkActivity> {
    /**
     * The inherited create method takes the deeplink activity and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskListDeeplinkActivity> {
    }
  }
}

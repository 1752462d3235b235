/*
 * A Dagger module declaring the subcomponent that injects TaskListActivity via AndroidInjector.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.tasklist.TaskListActivity;

@Module(subcomponents = MainContributorModule_ContributesTaskListActivityInjector.TaskListActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesTaskListActivityInjector {
  @Subcomponent
  public interface TaskListActivitySubcomponent extends AndroidInjector<TaskListActivity> {
    /**
     * The module's subcomponents attribute points at the enclosing subcomponent, and Dagger finds
     * this nested factory inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskListActivity> {
    }
  }
}

/*
 * Registers a dagger.android subcomponent for TaskEditDialogFragment. Its factory builds one
 * injector for each fragment instance passed to create.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.tasklist.edit.TaskEditDialogFragment;

@Module(subcomponents = MainContributorModule_ContributesTaskEditDialogFragmentInjector.TaskEditDialogFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesTaskEditDialogFragmentInjector {
  /**
   * Declares no scope or modules, so every dependency comes from the enclosing component.
   */
  @Subcomponent
  public interface TaskEditDialogFragmentSubcomponent extends AndroidInjector<TaskEditDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskEditDialogFragment> {
    }
  }
}

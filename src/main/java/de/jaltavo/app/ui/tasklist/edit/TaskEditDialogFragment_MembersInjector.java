/*
 * Injects a TaskEditDialogFragment by taking one TaskEditViewModel from the provider on each
 * injectMembers call and handing it to BaseMvvmDialogFragment's injector.
 */
package de.jaltavo.app.ui.tasklist.edit;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseMvvmDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TaskEditDialogFragment_MembersInjector implements MembersInjector<TaskEditDialogFragment> {
  private final Provider<TaskEditViewModel> viewModelProvider;

  public TaskEditDialogFragment_MembersInjector(
      Provider<TaskEditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaskEditDialogFragment> create(
      Provider<TaskEditViewModel> viewModelProvider) {
    // Wraps the provider without calling it; the view model is created only when injectMembers
    // runs.
    return new TaskEditDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaskEditDialogFragment instance) {
    BaseMvvmDialogFragment_MembersInjector.injectBindViewModel(instance, viewModelProvider.get());
  }
}

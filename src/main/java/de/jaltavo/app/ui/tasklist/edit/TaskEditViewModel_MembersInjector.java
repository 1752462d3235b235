/*
 * Registers a TaskEditViewModelObservable on an existing TaskEditViewModel through BaseViewModel's
 * injector, taking a value from the provider on each call. This is the same step
 * TaskEditViewModel_Factory performs after construction.
 */
package de.jaltavo.app.ui.tasklist.edit;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TaskEditViewModel_MembersInjector implements MembersInjector<TaskEditViewModel> {
  private final Provider<TaskEditViewModelObservable> observableProvider;

  public TaskEditViewModel_MembersInjector(Provider<TaskEditViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TaskEditViewModel> create(
      Provider<TaskEditViewModelObservable> observableProvider) {
    return new TaskEditViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TaskEditViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

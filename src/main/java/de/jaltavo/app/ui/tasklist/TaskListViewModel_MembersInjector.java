/*
 * Injects the observable into a view model that already exists, through the base class injector.
 * It does the same second step as the factory's get(), for instances built some other way.
 */
package de.jaltavo.app.ui.tasklist;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TaskListViewModel_MembersInjector implements MembersInjector<TaskListViewModel> {
  public final Provider<TaskListViewModelObservable> observableProvider;

  public TaskListViewModel_MembersInjector(Provider<TaskListViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TaskListViewModel> create(Provider<TaskListViewModelObservable> observableProvider) {
      return new TaskListViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TaskListViewModel instance) {
    // Each call asks the provider again, so the observable's scope decides whether instances share
    // it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

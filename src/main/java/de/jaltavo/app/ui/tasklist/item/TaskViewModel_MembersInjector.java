/*
 * Dagger member injector for an already built TaskViewModel. It sets only the observable, through
 * the base view model's injector.
 */
package de.jaltavo.app.ui.tasklist.item;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TaskViewModel_MembersInjector implements MembersInjector<TaskViewModel> {
  public final Provider<TaskViewModelObservable> observableProvider;

  public TaskViewModel_MembersInjector(Provider<TaskViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TaskViewModel> create(
      Provider<TaskViewModelObservable> observableProvider) {
    return new TaskViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TaskViewModel instance) {
    // A fresh observable is requested from the provider on every injection.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}

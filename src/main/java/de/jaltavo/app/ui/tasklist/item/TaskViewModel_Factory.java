/*
 * Dagger factory for TaskViewModel. It builds the view model from the repository and
 * tracking-helper providers, then injects the observable through the base view model's member
 * injector. Each get() calls every provider once and returns a new instance.
 */
package de.jaltavo.app.ui.tasklist.item;

import dagger.internal.Factory;

import de.jaltavo.app.ui.tasklist.TaskListTrackingHelper;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  public final Provider<TaskRepository> repositoryProvider;

  public final Provider<TaskListTrackingHelper> trackingHelperProvider;

  public final Provider<TaskViewModelObservable> observableProvider;

  public TaskViewModel_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<TaskListTrackingHelper> trackingHelperProvider,
      Provider<TaskViewModelObservable> observableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TaskViewModel get() {
    // The observable is not a constructor argument, so it is set only after the constructor
    // returns. Code in the constructor must not depend on it.
    TaskViewModel instance = newInstance(repositoryProvider.get(), trackingHelperProvider.get());
    // The base class's injector sets the observable, because the field belongs to BaseViewModel.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TaskViewModel_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<TaskListTrackingHelper> trackingHelperProvider,
      Provider<TaskViewModelObservable> observableProvider) {
    return new TaskViewModel_Factory(repositoryProvider, trackingHelperProvider, observableProvider);
  }

  public static TaskViewModel newInstance(TaskRepository repository,
      TaskListTrackingHelper trackingHelper) {
    return new TaskViewModel(repository, trackingHelper);
  }
}

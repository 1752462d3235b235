/*
 * Builds a TaskEditViewModel in two steps: the constructor receives the repository and tracking
 * helper, then a separately provided observable is registered through BaseViewModel's injector.
 * Each get call creates a new view model and pulls a value from every provider.
 */
package de.jaltavo.app.ui.tasklist.edit;

import dagger.internal.Factory;

import de.jaltavo.app.ui.tasklist.TaskListTrackingHelper;
import de.jaltavo.app.ui.tasklist.item.TaskRepository;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TaskEditViewModel_Factory implements Factory<TaskEditViewModel> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TaskListTrackingHelper> trackingHelperProvider;

  private final Provider<TaskEditViewModelObservable> observableProvider;

  public TaskEditViewModel_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<TaskListTrackingHelper> trackingHelperProvider,
      Provider<TaskEditViewModelObservable> observableProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TaskEditViewModel get() {
    TaskEditViewModel instance = newInstance(taskRepositoryProvider.get(), trackingHelperProvider.get());
    // The observable is registered only after construction, so the constructor cannot use
    // getObservable; it is in place before the instance is returned.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TaskEditViewModel_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TaskListTrackingHelper> trackingHelperProvider,
      Provider<TaskEditViewModelObservable> observableProvider) {
    return new TaskEditViewModel_Factory(taskRepositoryProvider, trackingHelperProvider, observableProvider);
  }

  /**
   * Builds the view model without its observable; a caller using this directly has to register one
   * before use.
   */
  public static TaskEditViewModel newInstance(TaskRepository taskRepository,
      TaskListTrackingHelper trackingHelper) {
    return new TaskEditViewModel(taskRepository, trackingHelper);
  }
}

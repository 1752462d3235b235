/*
 * Dagger factory for the view model. get() builds it with its four constructor dependencies and
 * then injects the observable through the base class injector. The observable is therefore not
 * available inside the constructor, only after get() returns.
 */
package de.jaltavo.app.ui.tasklist;

import dagger.internal.Factory;

import de.jaltavo.app.ui.tasklist.item.TaskRepository;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.util.ShareHelper;

import javax.inject.Provider;

public final class TaskListViewModel_Factory implements Factory<TaskListViewModel> {
  public final Provider<TaskListTrackingHelper> trackingHelperProvider;

  public final Provider<TaskRepository> taskRepositoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ShareHelper> shareHelperProvider;

  public final Provider<TaskListViewModelObservable> observableProvider;

  public TaskListViewModel_Factory(Provider<TaskListTrackingHelper> trackingHelperProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<TaskListViewModelObservable> observableProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public TaskListViewModel get() {
    // Construction comes first, and the observable is set afterwards on the finished instance.
    TaskListViewModel instance = newInstance(trackingHelperProvider.get(), taskRepositoryProvider.get(), resourceHelperProvider.get(), shareHelperProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers. Nothing is resolved until get() is called.
   */
  public static TaskListViewModel_Factory create(
      Provider<TaskListTrackingHelper> trackingHelperProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<TaskListViewModelObservable> observableProvider) {
    return new TaskListViewModel_Factory(trackingHelperProvider, taskRepositoryProvider, resourceHelperProvider, shareHelperProvider, observableProvider);
  }

  /**
   * Builds the view model without an observable. Callers using this directly must inject one
   * separately, as get() does.
   */
  public static TaskListViewModel newInstance(TaskListTrackingHelper trackingHelper,
      TaskRepository taskRepository, ResourceHelper resourceHelper, ShareHelper shareHelper) {
    return new TaskListViewModel(trackingHelper, taskRepository, resourceHelper, shareHelper);
  }
}

/*
 * Dagger factory for TaskListTrackingHelper. It holds providers for the tracker, resources and
 * repository, and on each get() it asks all three for a value and passes them to the constructor.
 * Whether instances are shared therefore depends on how those providers are scoped.
 */
package de.jaltavo.app.ui.tasklist;

import dagger.internal.Factory;

import de.jaltavo.app.ui.tasklist.item.TaskRepository;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class TaskListTrackingHelper_Factory implements Factory<TaskListTrackingHelper> {
  public final Provider<TrackerDelegate> trackerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TaskRepository> taskRepositoryProvider;

  public TaskListTrackingHelper_Factory(Provider<TrackerDelegate> trackerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.trackerProvider = trackerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskListTrackingHelper get() {
    // Providers are asked in constructor order each time, so a get() call never reuses the values
    // from an earlier call.
    return newInstance(trackerProvider.get(), resourceHelperProvider.get(), taskRepositoryProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static TaskListTrackingHelper_Factory create(Provider<TrackerDelegate> trackerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskListTrackingHelper_Factory(trackerProvider, resourceHelperProvider, taskRepositoryProvider);
  }

  /**
   * Builds the helper directly from ready values, without any provider.
   */
  public static TaskListTrackingHelper newInstance(TrackerDelegate tracker,
      ResourceHelper resourceHelper, TaskRepository taskRepository) {
    return new TaskListTrackingHelper(tracker, resourceHelper, taskRepository);
  }
}

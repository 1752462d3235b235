/*
 * Builds a TaskListDeeplinkHelper from five providers, pulling one value from each on every get
 * call and passing them positionally to the helper's constructor through newInstance. create wraps
 * the providers once and get can then be called repeatedly, each call building a new helper, so
 * any sharing of helpers comes from the scope of the binding that uses this factory.
 */
package de.jaltavo.app.ui.tasklist.deeplink;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.jaltavo.app.ui.tasklist.TaskListTrackingHelper;
import de.jaltavo.app.ui.tasklist.item.TaskRepository;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class TaskListDeeplinkHelper_Factory implements Factory<TaskListDeeplinkHelper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TaskListTrackingHelper> trackingHelperProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public TaskListDeeplinkHelper_Factory(Provider<UserManager> userManagerProvider,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<TaskListTrackingHelper> trackingHelperProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskListDeeplinkHelper get() {
    // Argument order must match the constructor: user manager, application, Gson, tracking helper,
    // task repository.
    return newInstance(userManagerProvider.get(), applicationProvider.get(), gsonProvider.get(), trackingHelperProvider.get(), taskRepositoryProvider.get());
  }

  public static TaskListDeeplinkHelper_Factory create(Provider<UserManager> userManagerProvider,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<TaskListTrackingHelper> trackingHelperProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskListDeeplinkHelper_Factory(userManagerProvider, applicationProvider, gsonProvider, trackingHelperProvider, taskRepositoryProvider);
  }

  /**
   * Lets callers build the helper from ready values without any providers.
   */
  public static TaskListDeeplinkHelper newInstance(UserManager userManager, Application application,
      Gson gson, TaskListTrackingHelper trackingHelper, TaskRepository taskRepository) {
    return new TaskListDeeplinkHelper(userManager, application, gson, trackingHelper, taskRepository);
  }
}

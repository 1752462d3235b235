/*
 * Builds PushTokenUpdaterWorkManager objects for dependency injection from a Provider of the
 * Application. get reads the Provider on each call and passes the result to newInstance, so every
 * call yields a new manager; newInstance can also be called directly when an Application is
 * already at hand.
 */
package de.jaltavo.app.push.work;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushTokenUpdaterWorkManager_Factory implements Factory<PushTokenUpdaterWorkManager> {
  public final Provider<Application> applicationProvider;

  public PushTokenUpdaterWorkManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushTokenUpdaterWorkManager get() {
    return newInstance(applicationProvider.get());
  }

  public static PushTokenUpdaterWorkManager_Factory create(
      Provider<Application> applicationProvider) {
    return new PushTokenUpdaterWorkManager_Factory(applicationProvider);
  }

  public static PushTokenUpdaterWorkManager newInstance(Application application) {
    return new PushTokenUpdaterWorkManager(application);
  }
}

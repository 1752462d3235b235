/*
 * Supplies AreNotificationsEnabledInteractor objects to dependency injection, taking the
 * Application from a provider each time one is requested.
 */
package de.jaltavo.app.push.interactors;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AreNotificationsEnabledInteractor_Factory implements Factory<AreNotificationsEnabledInteractor> {
  public final Provider<Application> applicationProvider;

  public AreNotificationsEnabledInteractor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AreNotificationsEnabledInteractor get() {
    // Queries the provider on every call and builds a new interactor, so instances are not shared
    // unless a caller keeps one.
    return newInstance(applicationProvider.get());
  }

  public static AreNotificationsEnabledInteractor_Factory create(
      Provider<Application> applicationProvider) {
    return new AreNotificationsEnabledInteractor_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold an Application build the interactor without any provider.
   */
  public static AreNotificationsEnabledInteractor newInstance(Application application) {
    return new AreNotificationsEnabledInteractor(application);
  }
}

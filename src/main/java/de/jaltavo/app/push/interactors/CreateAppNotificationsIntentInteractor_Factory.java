/*
 * Supplies CreateAppNotificationsIntentInteractor objects to dependency injection, drawing the
 * Application from a provider on every request.
 */
package de.jaltavo.app.push.interactors;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateAppNotificationsIntentInteractor_Factory implements Factory<CreateAppNotificationsIntentInteractor> {
  public final Provider<Application> applicationProvider;

  public CreateAppNotificationsIntentInteractor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateAppNotificationsIntentInteractor get() {
    // Each call resolves the Application anew and constructs a separate interactor; nothing is
    // cached here.
    return newInstance(applicationProvider.get());
  }

  public static CreateAppNotificationsIntentInteractor_Factory create(
      Provider<Application> applicationProvider) {
    return new CreateAppNotificationsIntentInteractor_Factory(applicationProvider);
  }

  /**
   * Static route for code that already has the Application and needs no provider.
   */
  public static CreateAppNotificationsIntentInteractor newInstance(Application application) {
    return new CreateAppNotificationsIntentInteractor(application);
  }
}

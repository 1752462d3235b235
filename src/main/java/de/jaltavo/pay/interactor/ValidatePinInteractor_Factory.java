/*
 * Gives Dagger ValidatePinInteractor objects built around the Android Application. The Application
 * provider is stored at construction and read on every get().
 */
package de.jaltavo.pay.interactor;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ValidatePinInteractor_Factory implements Factory<ValidatePinInteractor> {
  /**
   * The Application comes from a provider instead of being held directly, so it is fetched only
   * when an interactor is built.
   */
  public final Provider<Application> applicationProvider;

  public ValidatePinInteractor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidatePinInteractor get() {
    return newInstance(applicationProvider.get());
  }

  public static ValidatePinInteractor_Factory create(
      Provider<Application> applicationProvider) {
    return new ValidatePinInteractor_Factory(applicationProvider);
  }

  /**
   * Accepts an Application that is already obtained, and performs no null check of its own.
   */
  public static ValidatePinInteractor newInstance(Application application) {
    return new ValidatePinInteractor(application);
  }
}

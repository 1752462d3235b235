/*
 * Supplies a new RemoveEcKeyInteractor on each get(), handing it the Android Application taken
 * from its one provider. create() stores the provider, and newInstance() takes the Application
 * directly.
 */
package de.jaltavo.app.trusteddevices.interactor;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveEcKeyInteractor_Factory implements Factory<RemoveEcKeyInteractor> {
  public final Provider<Application> applicationProvider;

  public RemoveEcKeyInteractor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RemoveEcKeyInteractor get() {
    // The Application is requested on every call, and the factory keeps no reference to a resolved
    // value.
    return newInstance(applicationProvider.get());
  }

  public static RemoveEcKeyInteractor_Factory create(Provider<Application> applicationProvider) {
    return new RemoveEcKeyInteractor_Factory(applicationProvider);
  }

  public static RemoveEcKeyInteractor newInstance(Application application) {
    return new RemoveEcKeyInteractor(application);
  }
}

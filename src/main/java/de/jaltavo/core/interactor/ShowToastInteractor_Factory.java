/*
 * Supplies ShowToastInteractor objects to Dagger, each one built from the Application taken from a
 * single provider. Each get call constructs a new interactor through newInstance, and create
 * builds the factory around the provider.
 */
package de.jaltavo.core.interactor;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShowToastInteractor_Factory implements Factory<ShowToastInteractor> {
  public final Provider<Application> applicationProvider;

  public ShowToastInteractor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShowToastInteractor get() {
    return newInstance(applicationProvider.get());
  }

  public static ShowToastInteractor_Factory create(Provider<Application> applicationProvider) {
    return new ShowToastInteractor_Factory(applicationProvider);
  }

  /**
   * Constructs directly from an Application that is already at hand, without a provider.
   */
  public static ShowToastInteractor newInstance(Application application) {
    return new ShowToastInteractor(application);
  }
}

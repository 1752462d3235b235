/*
 * Builds GetEcdsaEncryptionInteractor from the Application object. The provider is stored at
 * creation, and each get resolves it and constructs a new interactor through newInstance.
 */
package de.jaltavo.app.trusteddevices.interactor;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetEcdsaEncryptionInteractor_Factory implements Factory<GetEcdsaEncryptionInteractor> {
  /**
   * Typed as Application, so the interactor receives the application object and not a
   * shorter-lived Activity context.
   */
  public final Provider<Application> applicationProvider;

  public GetEcdsaEncryptionInteractor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetEcdsaEncryptionInteractor get() {
    // A new interactor is created on each call. This factory keeps no instance.
    return newInstance(applicationProvider.get());
  }

  public static GetEcdsaEncryptionInteractor_Factory create(
      Provider<Application> applicationProvider) {
    return new GetEcdsaEncryptionInteractor_Factory(applicationProvider);
  }

  public static GetEcdsaEncryptionInteractor newInstance(Application application) {
    return new GetEcdsaEncryptionInteractor(application);
  }
}

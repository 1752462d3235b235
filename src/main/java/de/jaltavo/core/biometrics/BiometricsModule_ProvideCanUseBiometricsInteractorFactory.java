/*
 * Supplies a CanUseBiometricsInteractor for injection. get() fetches the Application from its
 * provider and hands it to the BiometricsModule singleton, and the result is checked for null
 * before it is returned.
 */
package de.jaltavo.core.biometrics;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvideCanUseBiometricsInteractorFactory implements Factory<CanUseBiometricsInteractor> {
  public final Provider<Application> applicationProvider;

  public BiometricsModule_ProvideCanUseBiometricsInteractorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CanUseBiometricsInteractor get() {
    // The Application is fetched here rather than in the constructor, so the provider is only
    // consulted when an interactor is actually requested.
    return provideCanUseBiometricsInteractor(applicationProvider.get());
  }

  public static BiometricsModule_ProvideCanUseBiometricsInteractorFactory create(
      Provider<Application> applicationProvider) {
    return new BiometricsModule_ProvideCanUseBiometricsInteractorFactory(applicationProvider);
  }

  public static CanUseBiometricsInteractor provideCanUseBiometricsInteractor(Application application) {
    // A null from the module ends in a NullPointerException rather than a null interactor.
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.provideCanUseBiometricsInteractor(application));
  }
}

/*
 * Supplies GetLocalizedAssetInteractor objects to Dagger from an Application provider and a
 * GetLoyaltyProgramInteractor provider. Each get call resolves both providers and passes the
 * values to newInstance, which constructs a new interactor. Create is the static entry that builds
 * this factory around the two providers.
 */
package de.jaltavo.core.interactor;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class GetLocalizedAssetInteractor_Factory implements Factory<GetLocalizedAssetInteractor> {
  public final Provider<Application> applicationProvider;

  public final Provider<GetLoyaltyProgramInteractor> interactorProvider;

  public GetLocalizedAssetInteractor_Factory(Provider<Application> applicationProvider,
      Provider<GetLoyaltyProgramInteractor> interactorProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetLocalizedAssetInteractor get() {
    return newInstance(applicationProvider.get(), interactorProvider.get());
  }

  public static GetLocalizedAssetInteractor_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetLoyaltyProgramInteractor> interactorProvider) {
    return new GetLocalizedAssetInteractor_Factory(applicationProvider, interactorProvider);
  }

  /**
   * Builds the interactor straight from the given values and skips the providers, which is useful
   * when both dependencies are already resolved.
   */
  public static GetLocalizedAssetInteractor newInstance(Application application,
      GetLoyaltyProgramInteractor interactor) {
    return new GetLocalizedAssetInteractor(application, interactor);
  }
}

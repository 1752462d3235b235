/*
 * Dagger factory that supplies a GetBranchesInteractor, made by CoreUtilsModule.Companion from a
 * RestApiClient, with a null check on the result.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.interactor.GetBranchesInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideGetBranchesInteractorFactory implements Factory<GetBranchesInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public CoreUtilsModule_Companion_ProvideGetBranchesInteractorFactory(
      Provider<RestApiClient> restApiClientProvider) {
    // Keeping the provider defers resolving the RestApiClient to get().
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public GetBranchesInteractor get() {
    // A new RestApiClient lookup and module call happen on every get(). This factory caches
    // nothing.
    return provideGetBranchesInteractor(restApiClientProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideGetBranchesInteractorFactory create(
      Provider<RestApiClient> restApiClientProvider) {
    return new CoreUtilsModule_Companion_ProvideGetBranchesInteractorFactory(restApiClientProvider);
  }

  public static GetBranchesInteractor provideGetBranchesInteractor(RestApiClient restApiClient) {
    // Static entry point for callers already holding a client. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideGetBranchesInteractor(restApiClient));
  }
}

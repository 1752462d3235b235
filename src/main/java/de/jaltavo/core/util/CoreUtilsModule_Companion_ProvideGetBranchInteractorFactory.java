/*
 * Dagger factory that supplies a GetBranchInteractor built by CoreUtilsModule.Companion from a
 * RestApiClient.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.interactor.GetBranchInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideGetBranchInteractorFactory implements Factory<GetBranchInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public CoreUtilsModule_Companion_ProvideGetBranchInteractorFactory(
      Provider<RestApiClient> restApiClientProvider) {
    // The client is not resolved here. get() reads the provider each time it is called.
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public GetBranchInteractor get() {
    // Delegates to the static helper, so the provider lookup and the module call stay on one path.
    return provideGetBranchInteractor(restApiClientProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideGetBranchInteractorFactory create(
      Provider<RestApiClient> restApiClientProvider) {
    return new CoreUtilsModule_Companion_ProvideGetBranchInteractorFactory(restApiClientProvider);
  }

  public static GetBranchInteractor provideGetBranchInteractor(RestApiClient restApiClient) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideGetBranchInteractor(restApiClient));
  }
}

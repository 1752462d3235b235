/*
 * Supplies a GetAccountBalanceInteractor assembled from a RestApiClient and a UserManager by the
 * module's provideGetAccountBalanceInteractor method. The factory keeps only the two providers and
 * holds no other state. Each get() resolves both dependencies again before delegating.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideGetAccountBalanceInteractorFactory implements Factory<GetAccountBalanceInteractor> {
  private final Provider<RestApiClient> restApiClientProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoreModule_ProvideGetAccountBalanceInteractorFactory(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetAccountBalanceInteractor get() {
    // The RestApiClient provider runs first, then the UserManager provider, because Java evaluates
    // call arguments left to right.
    return provideGetAccountBalanceInteractor(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static CoreModule_ProvideGetAccountBalanceInteractorFactory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new CoreModule_ProvideGetAccountBalanceInteractorFactory(restApiClientProvider, userManagerProvider);
  }

  public static GetAccountBalanceInteractor provideGetAccountBalanceInteractor(
      RestApiClient restApiClient, UserManager userManager) {
    // Lets a caller that already holds both dependencies build the interactor directly. A null
    // return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetAccountBalanceInteractor(restApiClient, userManager));
  }
}

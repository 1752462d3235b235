/*
 * Builds CheckMemberAliasAvailableInteractor for Dagger from a RestApiClient and a UserManager,
 * each read from its own provider at the moment get runs. get hands both to the static provide
 * method, which calls PayModule.INSTANCE and rejects a null result. Nothing is cached, so each get
 * call fetches both dependencies again and calls the module anew.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.interactor.CheckMemberAliasAvailableInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideCheckMemberAliasAvailableInteractorFactory implements Factory<CheckMemberAliasAvailableInteractor> {
  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<UserManager> userManagerProvider;

  public PayModule_ProvideCheckMemberAliasAvailableInteractorFactory(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CheckMemberAliasAvailableInteractor get() {
    // Java evaluates arguments left to right, so restApiClientProvider.get runs before
    // userManagerProvider.get.
    return provideCheckMemberAliasAvailableInteractor(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static PayModule_ProvideCheckMemberAliasAvailableInteractorFactory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new PayModule_ProvideCheckMemberAliasAvailableInteractorFactory(restApiClientProvider, userManagerProvider);
  }

  public static CheckMemberAliasAvailableInteractor provideCheckMemberAliasAvailableInteractor(
      RestApiClient restApiClient, UserManager userManager) {
    // checkNotNullFromProvides throws NullPointerException on a null interactor.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideCheckMemberAliasAvailableInteractor(restApiClient, userManager));
  }
}

/*
 * Builds a CheckMemberAliasAvailableInteractor for Dagger. get() pulls one UserManager and one
 * RestApiCore from the stored providers and passes them to newInstance, which calls the
 * constructor. The static create and newInstance let generated component code build either the
 * factory or the object directly.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class CheckMemberAliasAvailableInteractor_Factory implements Factory<CheckMemberAliasAvailableInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public CheckMemberAliasAvailableInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiCore> restApiCoreProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
  }

  @Override
  public CheckMemberAliasAvailableInteractor get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // those providers are scoped, not on this factory.
    return newInstance(userManagerProvider.get(), restApiCoreProvider.get());
  }

  public static CheckMemberAliasAvailableInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider) {
    return new CheckMemberAliasAvailableInteractor_Factory(userManagerProvider, restApiCoreProvider);
  }

  public static CheckMemberAliasAvailableInteractor newInstance(UserManager userManager,
      RestApiCore restApiCore) {
    // The constructor takes RestApiCore first, the reverse of this method's parameter order; keep
    // the two matched by type if either signature changes.
    return new CheckMemberAliasAvailableInteractor(restApiCore, userManager);
  }
}

/*
 * Supplies GetExternalReferenceIdInteractor instances to Dagger. get() reads a UserManager and a
 * RestApiCore from its providers and hands them to newInstance, which invokes the constructor;
 * create builds the factory from the two providers.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class GetExternalReferenceIdInteractor_Factory implements Factory<GetExternalReferenceIdInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public GetExternalReferenceIdInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<RestApiCore> restApiCoreProvider) {
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
  }

  @Override
  public GetExternalReferenceIdInteractor get() {
    // Nothing is cached here; each call yields a new interactor, and any sharing of the
    // dependencies comes from the providers' own scoping.
    return newInstance(userManagerProvider.get(), restApiCoreProvider.get());
  }

  public static GetExternalReferenceIdInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider) {
    return new GetExternalReferenceIdInteractor_Factory(userManagerProvider, restApiCoreProvider);
  }

  public static GetExternalReferenceIdInteractor newInstance(UserManager userManager,
      RestApiCore restApiCore) {
    // Unlike the alias-check factory, arguments reach the constructor in the order they arrive.
    return new GetExternalReferenceIdInteractor(userManager, restApiCore);
  }
}

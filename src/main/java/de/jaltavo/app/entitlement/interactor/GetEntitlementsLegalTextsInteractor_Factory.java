/*
 * Supplies a GetEntitlementsLegalTextsInteractor from a user manager, reactive transformers and
 * the REST API core. The three providers are fixed at construction. Every get call resolves them
 * again in that order and constructs a fresh interactor.
 */
package de.jaltavo.app.entitlement.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetEntitlementsLegalTextsInteractor_Factory implements Factory<GetEntitlementsLegalTextsInteractor> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public GetEntitlementsLegalTextsInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<Transformers> transformersProvider, Provider<RestApiCore> restApiCoreProvider) {
    this.userManagerProvider = userManagerProvider;
    this.transformersProvider = transformersProvider;
    this.restApiCoreProvider = restApiCoreProvider;
  }

  /**
   * If the user manager provider throws, the transformers and REST providers are never asked and
   * nothing is constructed.
   */
  @Override
  public GetEntitlementsLegalTextsInteractor get() {
    return newInstance(userManagerProvider.get(), transformersProvider.get(), restApiCoreProvider.get());
  }

  public static GetEntitlementsLegalTextsInteractor_Factory create(
      Provider<UserManager> userManagerProvider, Provider<Transformers> transformersProvider,
      Provider<RestApiCore> restApiCoreProvider) {
    return new GetEntitlementsLegalTextsInteractor_Factory(userManagerProvider, transformersProvider, restApiCoreProvider);
  }

  /**
   * Lets code that already holds the three objects build the interactor without providers. Because
   * it is a plain constructor call, the result is never null and is not checked.
   */
  public static GetEntitlementsLegalTextsInteractor newInstance(UserManager userManager,
      Transformers transformers, RestApiCore restApiCore) {
    return new GetEntitlementsLegalTextsInteractor(userManager, transformers, restApiCore);
  }
}

/*
 * Dagger factory that builds a CreateAuthorizationCodeForPortalInteractor from an Environment, a
 * RestApiCore and a UserManager. get() resolves the three providers and passes the instances to
 * the static helper, which delegates to CoreUtilsModule.Companion and rejects a null result.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.url.interactor.CreateAuthorizationCodeForPortalInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_CreateAuthorizationCodeForPortalInteractorFactory implements Factory<CreateAuthorizationCodeForPortalInteractor> {
  public final Provider<Environment> environmentProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UserManager> userManagerProvider;

  public CoreUtilsModule_Companion_CreateAuthorizationCodeForPortalInteractorFactory(
      Provider<Environment> environmentProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UserManager> userManagerProvider) {
    // Providers are only stored here and nothing is resolved until get(), so building the factory
    // never creates its dependencies.
    this.environmentProvider = environmentProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CreateAuthorizationCodeForPortalInteractor get() {
    // Arguments are evaluated left to right, so the environment is resolved first, then the REST
    // core, then the user manager. Each call asks the providers again.
    return createAuthorizationCodeForPortalInteractor(environmentProvider.get(), restApiCoreProvider.get(), userManagerProvider.get());
  }

  public static CoreUtilsModule_Companion_CreateAuthorizationCodeForPortalInteractorFactory create(
      Provider<Environment> environmentProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoreUtilsModule_Companion_CreateAuthorizationCodeForPortalInteractorFactory(environmentProvider, restApiCoreProvider, userManagerProvider);
  }

  public static CreateAuthorizationCodeForPortalInteractor createAuthorizationCodeForPortalInteractor(
      Environment environment, RestApiCore restApiCore, UserManager userManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.createAuthorizationCodeForPortalInteractor(environment, restApiCore, userManager));
  }
}

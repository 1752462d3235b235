/*
 * Supplies an UpdateEntitlementsPermissionInteractor from reactive transformers, the REST API core
 * and a user manager. The providers are fixed at construction. Every get call resolves them again,
 * transformers first, and constructs a separate interactor, so the factory holds no built
 * instance.
 */
package de.jaltavo.app.entitlement.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateEntitlementsPermissionInteractor_Factory implements Factory<UpdateEntitlementsPermissionInteractor> {
  public final Provider<Transformers> transformersProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Takes the providers as given. A null provider is only detected when get dereferences it.
   */
  public UpdateEntitlementsPermissionInteractor_Factory(Provider<Transformers> transformersProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UserManager> userManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * If the transformers provider throws, the REST and user manager providers are never called and
   * no interactor is created.
   */
  @Override
  public UpdateEntitlementsPermissionInteractor get() {
    return newInstance(transformersProvider.get(), restApiCoreProvider.get(), userManagerProvider.get());
  }

  public static UpdateEntitlementsPermissionInteractor_Factory create(
      Provider<Transformers> transformersProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateEntitlementsPermissionInteractor_Factory(transformersProvider, restApiCoreProvider, userManagerProvider);
  }

  /**
   * Direct constructor call for code that already has the three objects. The result is never null,
   * so unlike a module-backed provide method it needs no null check.
   */
  public static UpdateEntitlementsPermissionInteractor newInstance(Transformers transformers,
      RestApiCore restApiCore, UserManager userManager) {
    return new UpdateEntitlementsPermissionInteractor(transformers, restApiCore, userManager);
  }
}

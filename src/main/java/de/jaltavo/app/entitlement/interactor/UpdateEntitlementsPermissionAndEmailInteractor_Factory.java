/*
 * Supplies an UpdateEntitlementsPermissionAndEmailInteractor from a request generator, the REST
 * API core and a user manager. It differs from UpdateEntitlementsPermissionInteractor's factory by
 * taking a RequestGenerator where that one takes Transformers. Providers are stored once, and each
 * get resolves all three again and constructs a new interactor.
 */
package de.jaltavo.app.entitlement.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RequestGenerator;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateEntitlementsPermissionAndEmailInteractor_Factory implements Factory<UpdateEntitlementsPermissionAndEmailInteractor> {
  public final Provider<RequestGenerator> requestGeneratorProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Stores the three providers unchecked. A null provider only fails when get calls it.
   */
  public UpdateEntitlementsPermissionAndEmailInteractor_Factory(
      Provider<RequestGenerator> requestGeneratorProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UserManager> userManagerProvider) {
    this.requestGeneratorProvider = requestGeneratorProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Resolution order is request generator, then REST core, then user manager. A throw from an
   * earlier provider leaves the later ones unasked.
   */
  @Override
  public UpdateEntitlementsPermissionAndEmailInteractor get() {
    return newInstance(requestGeneratorProvider.get(), restApiCoreProvider.get(), userManagerProvider.get());
  }

  public static UpdateEntitlementsPermissionAndEmailInteractor_Factory create(
      Provider<RequestGenerator> requestGeneratorProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UserManager> userManagerProvider) {
    return new UpdateEntitlementsPermissionAndEmailInteractor_Factory(requestGeneratorProvider, restApiCoreProvider, userManagerProvider);
  }

  /**
   * Builds the interactor from resolved objects. The argument order must match the constructor's
   * parameter order shown in the call.
   */
  public static UpdateEntitlementsPermissionAndEmailInteractor newInstance(
      RequestGenerator requestGenerator, RestApiCore restApiCore, UserManager userManager) {
    return new UpdateEntitlementsPermissionAndEmailInteractor(requestGenerator, restApiCore, userManager);
  }
}

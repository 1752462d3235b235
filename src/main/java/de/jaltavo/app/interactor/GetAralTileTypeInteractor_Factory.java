/*
 * Builds GetAralTileTypeInteractor instances from five providers: user context, permission checks,
 * pay-user checks, place lookup and storage. create wraps the providers in a factory. get pulls
 * one value from each provider at call time and passes them to newInstance, which calls the
 * constructor. newInstance can also be called directly with dependencies that are already built,
 * bypassing the providers.
 */
package de.jaltavo.app.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAralTileTypeInteractor_Factory implements Factory<GetAralTileTypeInteractor> {
  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<PlaceProvider> placeProviderProvider;

  public final Provider<StorageManager> storageManagerProvider;

  public GetAralTileTypeInteractor_Factory(
      Provider<UserContextManager> userContextManagerProvider,
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<PlaceProvider> placeProviderProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.userContextManagerProvider = userContextManagerProvider;
    this.checkPermissionInteractorProvider = checkPermissionInteractorProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.placeProviderProvider = placeProviderProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public GetAralTileTypeInteractor get() {
    // The providers are asked on every get call, in constructor-parameter order. Whether repeated
    // calls share dependency objects depends on how each provider is bound, not on this factory.
    return newInstance(userContextManagerProvider.get(), checkPermissionInteractorProvider.get(), isPayUserInteractorProvider.get(), placeProviderProvider.get(), storageManagerProvider.get());
  }

  /**
   * Returns a new factory on each call. It only stores the given providers and does not call them,
   * so no dependency is resolved until get runs.
   */
  public static GetAralTileTypeInteractor_Factory create(
      Provider<UserContextManager> userContextManagerProvider,
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<PlaceProvider> placeProviderProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new GetAralTileTypeInteractor_Factory(userContextManagerProvider, checkPermissionInteractorProvider, isPayUserInteractorProvider, placeProviderProvider, storageManagerProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no checks here, so whatever the caller
   * supplies is what the interactor receives.
   */
  public static GetAralTileTypeInteractor newInstance(UserContextManager userContextManager,
      CheckPermissionInteractor checkPermissionInteractor,
      IsPayUserInteractor isPayUserInteractor, PlaceProvider placeProvider,
      StorageManager storageManager) {
    return new GetAralTileTypeInteractor(userContextManager, checkPermissionInteractor, isPayUserInteractor, placeProvider, storageManager);
  }
}

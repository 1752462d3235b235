/*
 * Supplies GetPermissionCenterDataInteractor objects to dependency injection, taking a
 * ResourceHelper from a provider each time one is requested.
 */
package de.jaltavo.app.push.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPermissionCenterDataInteractor_Factory implements Factory<GetPermissionCenterDataInteractor> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public GetPermissionCenterDataInteractor_Factory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public GetPermissionCenterDataInteractor get() {
    // Every call asks the provider for a ResourceHelper and builds a fresh interactor; whether
    // helpers are shared depends on that provider.
    return newInstance(resourceHelperProvider.get());
  }

  public static GetPermissionCenterDataInteractor_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new GetPermissionCenterDataInteractor_Factory(resourceHelperProvider);
  }

  /**
   * Direct construction path for callers holding a ResourceHelper already.
   */
  public static GetPermissionCenterDataInteractor newInstance(ResourceHelper resourceHelper) {
    return new GetPermissionCenterDataInteractor(resourceHelper);
  }
}

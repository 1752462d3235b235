/*
 * Builds EntitlementPermissionsManager objects by calling its constructor directly, with no module
 * involved. get() resolves the four providers and passes the values to newInstance. newInstance
 * calls the constructor, so every get() call creates a new manager. create only wraps the
 * providers and resolves nothing.
 */
package de.jaltavo.app.data.permission.entitlement;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntitlementPermissionsManager_Factory implements Factory<EntitlementPermissionsManager> {
  // The provider fields are kept in the same order as the constructor parameters of
  // EntitlementPermissionsManager, and that order is the one newInstance passes them in.
  public final Provider<Application> applicationProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider;

  public final Provider<UserManager> userManagerProvider;

  public EntitlementPermissionsManager_Factory(Provider<Application> applicationProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.entitlementPermissionSubjectProvider = entitlementPermissionSubjectProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EntitlementPermissionsManager get() {
    // Every call resolves all four providers and builds a fresh manager. No instance is cached
    // here.
    return newInstance(applicationProvider.get(), restApiCoreProvider.get(), entitlementPermissionSubjectProvider.get(), userManagerProvider.get());
  }

  // Only stores the providers. None of them is called until get() runs.
  public static EntitlementPermissionsManager_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider,
      Provider<UserManager> userManagerProvider) {
    return new EntitlementPermissionsManager_Factory(applicationProvider, restApiCoreProvider, entitlementPermissionSubjectProvider, userManagerProvider);
  }

  // Can be called directly with ready-made dependencies, which skips the providers entirely.
  public static EntitlementPermissionsManager newInstance(Application application,
      RestApiCore restApiCore, EntitlementPermissionSubject entitlementPermissionSubject,
      UserManager userManager) {
    return new EntitlementPermissionsManager(application, restApiCore, entitlementPermissionSubject, userManager);
  }
}

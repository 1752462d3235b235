/*
 * Supplies EntitlementPermissionsManager instances through the module's provide method. It holds
 * the module and four providers. Each get() call pulls an Application, a RestApiCore, an
 * EntitlementPermissionSubject and a UserManager from the providers, then hands them to the static
 * provide method. That method calls the module and rejects a null result. The static create method
 * is the entry point for building the factory. The static provide method can also be called
 * directly with ready-made dependencies, without any providers.
 */
package de.jaltavo.app.data.permission.entitlement;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntitlementPermissionModule_ProvideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<EntitlementPermissionsManager> {
  // The module instance whose provide method actually builds the manager. Construction is
  // delegated to it rather than done here.
  public final EntitlementPermissionModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider;

  public final Provider<UserManager> userManagerProvider;

  public EntitlementPermissionModule_ProvideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      EntitlementPermissionModule module, Provider<Application> applicationProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.entitlementPermissionSubjectProvider = entitlementPermissionSubjectProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EntitlementPermissionsManager get() {
    // Each provider is queried again on every call. Whether the same dependency instances come
    // back depends on how those providers are scoped.
    return provideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyRelease(module, applicationProvider.get(), restApiCoreProvider.get(), entitlementPermissionSubjectProvider.get(), userManagerProvider.get());
  }

  // Only stores the module and providers. Nothing is resolved until get() is called.
  public static EntitlementPermissionModule_ProvideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      EntitlementPermissionModule module, Provider<Application> applicationProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider,
      Provider<UserManager> userManagerProvider) {
    return new EntitlementPermissionModule_ProvideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(module, applicationProvider, restApiCoreProvider, entitlementPermissionSubjectProvider, userManagerProvider);
  }

  // Static so that the module method can be called with dependencies that are already resolved,
  // skipping the providers.
  public static EntitlementPermissionsManager provideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      EntitlementPermissionModule instance, Application application, RestApiCore restApiCore,
      EntitlementPermissionSubject entitlementPermissionSubject, UserManager userManager) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyRelease(application, restApiCore, entitlementPermissionSubject, userManager));
  }
}

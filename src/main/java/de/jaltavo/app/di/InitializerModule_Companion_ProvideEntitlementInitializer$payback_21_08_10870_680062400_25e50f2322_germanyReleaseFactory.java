/*
 * Creates EntitlementInitializer objects for Dagger from an EntitlementPermissionsManager. The
 * factory stores a Provider for the manager, get() resolves it on each call and passes it to the
 * static provide method, which asks InitializerModule.Companion for the initializer and throws if
 * the result is null.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionsManager;
import de.jaltavo.app.initializer.EntitlementInitializer;

import javax.inject.Provider;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<EntitlementInitializer> {
  /**
   * Kept unresolved until get() runs, so building the factory does not yet create the manager.
   */
  public final Provider<EntitlementPermissionsManager> permissionsManagerProvider;

  public InitializerModule_Companion_ProvideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<EntitlementPermissionsManager> permissionsManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public EntitlementInitializer get() {
    // The provider is queried on every call; whether it hands back the same manager each time
    // depends on how that binding is set up, not on this factory.
    return provideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(permissionsManagerProvider.get());
  }

  public static InitializerModule_Companion_ProvideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<EntitlementPermissionsManager> permissionsManagerProvider) {
    // A fresh factory per call, since it wraps the given provider.
    return new InitializerModule_Companion_ProvideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(permissionsManagerProvider);
  }

  public static EntitlementInitializer provideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      EntitlementPermissionsManager permissionsManager) {
    // checkNotNullFromProvides turns a null from the Companion into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(permissionsManager));
  }
}

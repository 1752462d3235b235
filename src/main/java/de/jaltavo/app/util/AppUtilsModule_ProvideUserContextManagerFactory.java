/*
 * Dagger factory for a UserContextManager built by an AppUtilsModule instance method. get resolves
 * five providers, for SharedPrefManager, NetworkUtils, PlaceProvider, PartnerShortNameHelper and
 * PrisaNorCoordinator, and passes them with the held module to the static
 * provideUserContextManager, which calls the module and rejects a null result via
 * checkNotNullFromProvides. create and the constructor take the same arguments in the same order.
 */
package de.jaltavo.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class AppUtilsModule_ProvideUserContextManagerFactory implements
    Factory<UserContextManager> {
  /**
   * Receiver for provideUserContextManager; unlike the providers it is used as given, not resolved
   * per call.
   */
  public final AppUtilsModule module;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PlaceProvider> placeProvider;

  public final Provider<PartnerShortNameHelper> partnerShortNameHelperProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public
      AppUtilsModule_ProvideUserContextManagerFactory(AppUtilsModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<PlaceProvider> placeProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider) {
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.placeProvider = placeProvider;
    this.partnerShortNameHelperProvider = partnerShortNameHelperProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
  }

  @Override
  public UserContextManager get() {
    // All five providers are resolved on each call, in the order the module method expects, so
    // nothing here is cached between calls.
    return provideUserContextManager(module, sharedPrefManagerProvider.get(), networkUtilsProvider.get(), placeProvider.get(), partnerShortNameHelperProvider.get(), prisaNorCoordinatorProvider.get());
  }

  public static AppUtilsModule_ProvideUserContextManagerFactory create(AppUtilsModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<PlaceProvider> placeProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider) {
    return new AppUtilsModule_ProvideUserContextManagerFactory(module, sharedPrefManagerProvider, networkUtilsProvider, placeProvider, partnerShortNameHelperProvider, prisaNorCoordinatorProvider);
  }

  public static UserContextManager provideUserContextManager(AppUtilsModule instance,
      SharedPrefManager sharedPrefManager, NetworkUtils networkUtils, PlaceProvider placeProvider,
      PartnerShortNameHelper partnerShortNameHelper,
      PrisaNorCoordinator prisaNorCoordinator) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserContextManager(sharedPrefManager, networkUtils, placeProvider, partnerShortNameHelper, prisaNorCoordinator));
  }
}

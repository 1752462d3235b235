/*
 * Builds a UserContextManager on each get() call. It reads the config, NetworkUtils and
 * ProximityManager from their providers and hands them to UtilsModule.provideUserContextManager. A
 * null result is rejected with a NullPointerException, and the factory keeps no instance between
 * calls.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class UtilsModule_ProvideUserContextManagerFactory implements Factory<UserContextManager> {
  private final UtilsModule module;
  private final Provider<PaybackConfig> paybackConfigProvider;
  /**
   * Supplies the NetworkUtils the manager depends on; each get() call asks this provider again
   * rather than reusing an earlier value.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<ProximityManager> proximityManagerProvider;

  /**
   * The assert statements run only with assertions enabled; otherwise a null provider fails later,
   * at the first get().
   */
  public UtilsModule_ProvideUserContextManagerFactory(UtilsModule module, Provider<PaybackConfig> paybackConfigProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<ProximityManager> proximityManagerProvider) {
    assert module != null;
    this.module = module;
    assert paybackConfigProvider != null;
    this.paybackConfigProvider = paybackConfigProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert proximityManagerProvider != null;
    this.proximityManagerProvider = proximityManagerProvider;
  }

  @Override
  public UserContextManager get() {
    return createPretheinstance();
  }

  public static Factory<UserContextManager> create(UtilsModule module, Provider<PaybackConfig> paybackConfigProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<ProximityManager> proximityManagerProvider) {
    return new UtilsModule_ProvideUserContextManagerFactory(module, paybackConfigProvider, networkUtilsProvider, proximityManagerProvider);
  }
  public UserContextManager createPretheinstance() {
      // Providers are resolved left to right, so an exception from the config provider means
      // NetworkUtils and ProximityManager are never requested.
      return Preconditions.checkNotNull(module.provideUserContextManager(paybackConfigProvider.get(), networkUtilsProvider.get(), proximityManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RuntimeConfig<OnlineShoppingConfig> with no inputs: get() calls the static method,
 * which asks OnlineShoppingModule.INSTANCE for the config and rejects null.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideOnlineShoppingConfigFactory implements Factory<RuntimeConfig<OnlineShoppingConfig>> {
  @Override
  public RuntimeConfig<OnlineShoppingConfig> get() {
    return provideOnlineShoppingConfig();
  }

  public static OnlineShoppingModule_ProvideOnlineShoppingConfigFactory create() {
    // With no providers to hold, one factory can serve every caller, so create() returns the
    // shared holder instance instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<OnlineShoppingConfig> provideOnlineShoppingConfig() {
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideOnlineShoppingConfig());
  }

  /**
   * The JVM initializes this holder class once, on first access, so INSTANCE is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    public static final OnlineShoppingModule_ProvideOnlineShoppingConfigFactory INSTANCE = new OnlineShoppingModule_ProvideOnlineShoppingConfigFactory();
  }
}

/*
 * Supplies the store locator's RuntimeConfig<StoreLocatorConfig> by calling
 * StoreLocatorModule.provideStoreLocatorConfig, which takes no inputs. The factory has no state,
 * so create() hands out the one instance held in InstanceHolder.
 */
package de.jaltavo.app.storelocator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.storelocator.StoreLocatorConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreLocatorModule_ProvideStoreLocatorConfigFactory implements Factory<RuntimeConfig<StoreLocatorConfig>> {
  @Override
  public RuntimeConfig<StoreLocatorConfig> get() {
    return provideStoreLocatorConfig();
  }

  public static StoreLocatorModule_ProvideStoreLocatorConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<StoreLocatorConfig> provideStoreLocatorConfig() {
    // A null result throws here rather than being handed out.
    return Preconditions.checkNotNullFromProvides(StoreLocatorModule.INSTANCE.provideStoreLocatorConfig());
  }

  // The nested holder class is initialised only when create() first reads INSTANCE, so the shared
  // factory is built lazily.
  public static final class InstanceHolder {
    public static final StoreLocatorModule_ProvideStoreLocatorConfigFactory INSTANCE = new StoreLocatorModule_ProvideStoreLocatorConfigFactory();
  }
}

/*
 * Hands Dagger the RuntimeConfig of CardSelectionConfig built by the shared
 * CardSelectionModule.INSTANCE. get calls the static provide method, which asks the module and
 * throws through checkNotNullFromProvides if the module returns null. create returns one shared
 * factory instance, since the factory holds no state.
 */
package de.jaltavo.app.cardselection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.cardselection.CardSelectionConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardSelectionModule_ProvideCardSelectionConfigFactory implements Factory<RuntimeConfig<CardSelectionConfig>> {
  @Override
  public RuntimeConfig<CardSelectionConfig> get() {
    return provideCardSelectionConfig();
  }

  public static CardSelectionModule_ProvideCardSelectionConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static so other wiring code can call it directly without a factory; each call asks the module
  // again and nothing is cached here.
  public static RuntimeConfig<CardSelectionConfig> provideCardSelectionConfig() {
    return Preconditions.checkNotNullFromProvides(CardSelectionModule.INSTANCE.provideCardSelectionConfig());
  }

  // The JVM initializes this holder only when create first reads INSTANCE, so the factory is built
  // lazily and once.
  public static final class InstanceHolder {
    public static final CardSelectionModule_ProvideCardSelectionConfigFactory INSTANCE = new CardSelectionModule_ProvideCardSelectionConfigFactory();
  }
}

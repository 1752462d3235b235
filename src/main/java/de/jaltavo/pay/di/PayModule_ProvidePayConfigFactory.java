/*
 * Supplies the runtime-wrapped PayConfig from PayModule, which needs no inputs, so the factory
 * holds no state. create returns one shared instance kept in a nested holder class, and the JVM
 * initializes that class only on first access.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.pay.PayConfig;

@DaggerGenerated
public final class PayModule_ProvidePayConfigFactory implements Factory<RuntimeConfig<PayConfig>> {
  @Override
  public RuntimeConfig<PayConfig> get() {
    return providePayConfig();
  }

  public static PayModule_ProvidePayConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<PayConfig> providePayConfig() {
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providePayConfig());
  }

  public static final class InstanceHolder {
    public static final PayModule_ProvidePayConfigFactory INSTANCE = new PayModule_ProvidePayConfigFactory();
  }
}

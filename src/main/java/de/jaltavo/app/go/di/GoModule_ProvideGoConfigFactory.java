/*
 * Supplies the Go feature's RuntimeConfig by delegating to GoModule.INSTANCE.provideGoConfig;
 * create always returns one shared factory object.
 */
package de.jaltavo.app.go.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.go.GoConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoModule_ProvideGoConfigFactory implements Factory<RuntimeConfig<GoConfig>> {
  @Override
  public RuntimeConfig<GoConfig> get() {
    return provideGoConfig();
  }

  public static GoModule_ProvideGoConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null. This
  // factory keeps no value, so memoization comes from the DoubleCheck wrapper in
  // DaggerGoComponent.
  public static RuntimeConfig<GoConfig> provideGoConfig() {
    return Preconditions.checkNotNullFromProvides(GoModule.INSTANCE.provideGoConfig());
  }

  public static final class InstanceHolder {
    public static final GoModule_ProvideGoConfigFactory INSTANCE = new GoModule_ProvideGoConfigFactory();
  }
}

/*
 * Dagger factory for a DateConverter with no dependencies, exposed through one shared factory
 * instance.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.DateConverter;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideDateConverterFactory implements Factory<DateConverter> {
  @Override
  public DateConverter get() {
    return provideDateConverter();
  }

  public static CoreUtilsModule_Companion_ProvideDateConverterFactory create() {
    // The same instance comes back on every call. It is created on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DateConverter provideDateConverter() {
    // Rejects a null return from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideDateConverter());
  }

  public static final class InstanceHolder {
    public static final CoreUtilsModule_Companion_ProvideDateConverterFactory INSTANCE = new CoreUtilsModule_Companion_ProvideDateConverterFactory();
  }
}

/*
 * Dependency-free Dagger factory that hands out a DateConverter from CoreUtilsModule.Companion and
 * rejects a null result with a NullPointerException.
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.DateConverter;

public final class CoreUtilsModule_ProvideDateConverterFactory implements Factory<DateConverter> {
  /**
   * The factory holds no state, so one shared instance serves every create call.
   */
  public static final CoreUtilsModule_ProvideDateConverterFactory INSTANCE = new CoreUtilsModule_ProvideDateConverterFactory();

  @Override
  public DateConverter get() {
    return provideDateConverter();
  }

  public static CoreUtilsModule_ProvideDateConverterFactory create() {
    return INSTANCE;
  }

  public static DateConverter provideDateConverter() {
    return Preconditions.checkNotNull(CoreUtilsModule.Companion.provideDateConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

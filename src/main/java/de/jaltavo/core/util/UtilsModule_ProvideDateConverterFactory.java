/*
 * Builds a DateConverter on each get() call by passing the Application from its provider to
 * UtilsModule.provideDateConverter. Nothing is cached, and a null result is rejected with a
 * NullPointerException.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideDateConverterFactory implements Factory<DateConverter> {
  private final UtilsModule module;
  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvideDateConverterFactory(UtilsModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    // The assert on applicationProvider runs only when assertions are enabled.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateConverter get() {
    return createPretheinstance();
  }

  public static Factory<DateConverter> create(UtilsModule module, Provider<Application> applicationProvider) {
    return new UtilsModule_ProvideDateConverterFactory(module, applicationProvider);
  }
  public DateConverter createPretheinstance() {
      return Preconditions.checkNotNull(module.provideDateConverter(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

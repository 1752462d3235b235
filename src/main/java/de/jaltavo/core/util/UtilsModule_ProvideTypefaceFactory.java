/*
 * Builds a PaybackTypeface on each get() call by passing the Application from its provider to
 * UtilsModule.provideTypeface. No instance is held here, so repeated calls create new objects, and
 * a null result is rejected with a NullPointerException.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.fonts.PaybackTypeface;

import javax.inject.Provider;

public final class UtilsModule_ProvideTypefaceFactory implements Factory<PaybackTypeface> {
  private final UtilsModule module;
  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvideTypefaceFactory(UtilsModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaybackTypeface get() {
    return createPretheinstance();
  }

  public static Factory<PaybackTypeface> create(UtilsModule module, Provider<Application> applicationProvider) {
    return new UtilsModule_ProvideTypefaceFactory(module, applicationProvider);
  }
  public PaybackTypeface createPretheinstance() {
      // checkNotNull throws with this message if the module returns null.
      return Preconditions.checkNotNull(module.provideTypeface(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

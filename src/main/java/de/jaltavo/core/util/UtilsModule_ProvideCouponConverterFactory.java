/*
 * Builds a CouponConverter on each get() call by passing the Application from its provider to
 * UtilsModule.provideCouponConverter. Nothing is cached, so every call yields a new converter.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.coupon.CouponConverter;

import javax.inject.Provider;

public final class UtilsModule_ProvideCouponConverterFactory implements Factory<CouponConverter> {
  private final UtilsModule module;
  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvideCouponConverterFactory(UtilsModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponConverter get() {
    return createPretheinstance();
  }

  public static Factory<CouponConverter> create(UtilsModule module, Provider<Application> applicationProvider) {
    return new UtilsModule_ProvideCouponConverterFactory(module, applicationProvider);
  }
  public CouponConverter createPretheinstance() {
      // checkNotNull turns a null result from the module into a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(module.provideCouponConverter(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

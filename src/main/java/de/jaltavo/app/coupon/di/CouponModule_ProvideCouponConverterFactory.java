/*
 * Supplies CouponConverter objects built from three dependencies: the runtime coupon config, a
 * CouponStringResolver and a ResourceHelper. get() resolves them from their providers in that
 * order and passes them to CouponModule.INSTANCE, and the result is checked for null before it is
 * returned. create wraps the three providers, and the static provide method builds from values
 * already resolved.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.CouponConfig;
import de.jaltavo.app.coupon.CouponStringResolver;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.platform.coupon.CouponConverter;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideCouponConverterFactory implements Factory<CouponConverter> {
  public final Provider<RuntimeConfig<CouponConfig>> configProvider;

  public final Provider<CouponStringResolver> resolverProvider;

  public final Provider<ResourceHelper> helperProvider;

  public CouponModule_ProvideCouponConverterFactory(
      Provider<RuntimeConfig<CouponConfig>> configProvider,
      Provider<CouponStringResolver> resolverProvider, Provider<ResourceHelper> helperProvider) {
    this.configProvider = configProvider;
    this.resolverProvider = resolverProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CouponConverter get() {
    // Each call resolves all three providers again; the converter itself is not cached here.
    return provideCouponConverter(configProvider.get(), resolverProvider.get(), helperProvider.get());
  }

  public static CouponModule_ProvideCouponConverterFactory create(
      Provider<RuntimeConfig<CouponConfig>> configProvider,
      Provider<CouponStringResolver> resolverProvider, Provider<ResourceHelper> helperProvider) {
    return new CouponModule_ProvideCouponConverterFactory(configProvider, resolverProvider, helperProvider);
  }

  public static CouponConverter provideCouponConverter(RuntimeConfig<CouponConfig> config,
      CouponStringResolver resolver, ResourceHelper helper) {
    // The argument order must match the module method: config, then resolver, then helper.
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideCouponConverter(config, resolver, helper));
  }
}

/*
 * Supplies a CouponStringResolver that CouponModule.INSTANCE builds from a ResourceHelper taken
 * from the stored provider. get() and the static provideCouponStringResolver share one path, so
 * both apply the same null check.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.CouponStringResolver;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideCouponStringResolverFactory implements Factory<CouponStringResolver> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public CouponModule_ProvideCouponStringResolverFactory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CouponStringResolver get() {
    return provideCouponStringResolver(resourceHelperProvider.get());
  }

  public static CouponModule_ProvideCouponStringResolverFactory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CouponModule_ProvideCouponStringResolverFactory(resourceHelperProvider);
  }

  public static CouponStringResolver provideCouponStringResolver(ResourceHelper resourceHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails here instead of handing null to a consumer.
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideCouponStringResolver(resourceHelper));
  }
}

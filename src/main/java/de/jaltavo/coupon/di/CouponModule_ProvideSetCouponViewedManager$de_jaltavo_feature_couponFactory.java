/*
 * Builds the SetCouponViewedManager from the REST API core, a CouponManager, Transformers and a
 * SharedPrefManager. get() resolves the four providers and passes them to CouponModule's method,
 * rejecting null. The CouponManager it consumes is the type the manager factory assembles from
 * seven dependencies, so if the CouponManager provider is that factory, one get() here also
 * triggers all seven of its lookups.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.data.SetCouponViewedManager;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

public final class CouponModule_ProvideSetCouponViewedManager$de_jaltavo_feature_couponFactory implements Factory<SetCouponViewedManager> {
  public final Provider<RestApiCore> restApiCoreProvider;

  /**
   * The CouponManager is not held directly; it is resolved only when get() is called.
   */
  public final Provider<CouponManager> couponManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CouponModule_ProvideSetCouponViewedManager$de_jaltavo_feature_couponFactory(
      Provider<RestApiCore> restApiCoreProvider, Provider<CouponManager> couponManagerProvider,
      Provider<Transformers> transformersProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.transformersProvider = transformersProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public SetCouponViewedManager get() {
    // Left-to-right evaluation means the REST API core is fetched before the CouponManager; an
    // exception in either stops the later lookups.
    return provideSetCouponViewedManager$de_jaltavo_feature_coupon(restApiCoreProvider.get(), couponManagerProvider.get(), transformersProvider.get(), sharedPrefManagerProvider.get());
  }

  public static CouponModule_ProvideSetCouponViewedManager$de_jaltavo_feature_couponFactory create(
      Provider<RestApiCore> restApiCoreProvider, Provider<CouponManager> couponManagerProvider,
      Provider<Transformers> transformersProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CouponModule_ProvideSetCouponViewedManager$de_jaltavo_feature_couponFactory(restApiCoreProvider, couponManagerProvider, transformersProvider, sharedPrefManagerProvider);
  }

  public static SetCouponViewedManager provideSetCouponViewedManager$de_jaltavo_feature_coupon(
      RestApiCore restApiCore, CouponManager couponManager, Transformers transformers,
      SharedPrefManager sharedPrefManager) {
    // A null from the module method surfaces here as NullPointerException with the fixed message.
    return Preconditions.checkNotNull(CouponModule.provideSetCouponViewedManager$de_jaltavo_feature_coupon(restApiCore, couponManager, transformers, sharedPrefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates SetCouponViewedManager objects through UtilsModule.provideSetCouponViewedManager,
 * feeding it the current RestAPICore and CouponManager from their providers on every get().
 */
package de.jaltavo.core.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.coupon.SetCouponViewedManager;
import de.jaltavo.core.data.network.api.RestAPICore;

import javax.inject.Provider;

public final class UtilsModule_ProvidesCouponViewedHandlerFactory implements Factory<SetCouponViewedManager> {
  private UtilsModule module;

  private Provider<RestAPICore> restApiCoreProvider;

  private Provider<CouponManager> couponManagerProvider;

  /**
   * Arguments are stored as given, with no null checks, so a null module or provider shows up as a
   * NullPointerException only when get() first runs.
   */
  public UtilsModule_ProvidesCouponViewedHandlerFactory(
      UtilsModule module,
      Provider<RestAPICore> restApiCoreProvider,
      Provider<CouponManager> couponManagerProvider) {
    this.module = module;
    this.restApiCoreProvider = restApiCoreProvider;
    this.couponManagerProvider = couponManagerProvider;
  }

  @Override
  public SetCouponViewedManager get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return
        Preconditions.checkNotNull(
            module.provideSetCouponViewedManager(restApiCoreProvider.get(), couponManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}

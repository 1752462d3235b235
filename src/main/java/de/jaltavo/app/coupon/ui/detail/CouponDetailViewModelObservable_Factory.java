/*
 * Provides CouponDetailViewModelObservable objects. create hands back a single stateless factory
 * from InstanceHolder, and each get or newInstance call constructs a separate observable, so this
 * factory never shares one.
 */
package de.jaltavo.app.coupon.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CouponDetailViewModelObservable_Factory implements Factory<CouponDetailViewModelObservable> {
  @Override
  public CouponDetailViewModelObservable get() {
    return newInstance();
  }

  public static CouponDetailViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponDetailViewModelObservable newInstance() {
    return new CouponDetailViewModelObservable();
  }

  public static final class InstanceHolder {
    public static final CouponDetailViewModelObservable_Factory INSTANCE = new CouponDetailViewModelObservable_Factory();
  }
}

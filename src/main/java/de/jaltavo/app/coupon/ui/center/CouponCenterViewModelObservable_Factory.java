/*
 * Supplies CouponCenterViewModelObservable instances. create returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new observable on every call.
 */
package de.jaltavo.app.coupon.ui.center;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CouponCenterViewModelObservable_Factory implements Factory<CouponCenterViewModelObservable> {
  @Override
  public CouponCenterViewModelObservable get() {
    return newInstance();
  }

  public static CouponCenterViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponCenterViewModelObservable newInstance() {
    return new CouponCenterViewModelObservable();
  }

  /**
   * The nested holder creates the singleton factory when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final CouponCenterViewModelObservable_Factory INSTANCE = new CouponCenterViewModelObservable_Factory();
  }
}

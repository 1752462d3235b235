/*
 * Supplies CouponFilterViewModelObservable objects through Dagger's Factory interface. The factory
 * is stateless, so create() always returns one shared instance, while each get() builds a new
 * observable through newInstance().
 */
package de.jaltavo.app.coupon.ui.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponFilterViewModelObservable_Factory implements Factory<CouponFilterViewModelObservable> {
  @Override
  public CouponFilterViewModelObservable get() {
    return newInstance();
  }

  public static CouponFilterViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponFilterViewModelObservable newInstance() {
    return new CouponFilterViewModelObservable();
  }

  // The holder class is initialised only when create() first reads INSTANCE, which makes the
  // singleton lazy and thread-safe without locking.
  public static final class InstanceHolder {
    public static final CouponFilterViewModelObservable_Factory INSTANCE = new CouponFilterViewModelObservable_Factory();
  }
}

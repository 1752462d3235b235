/*
 * Supplies CouponListViewModelObservable objects through Dagger's Factory interface. The stateless
 * factory is a shared singleton returned by create(), and each get() constructs a new observable.
 */
package de.jaltavo.app.coupon.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponListViewModelObservable_Factory implements Factory<CouponListViewModelObservable> {
  @Override
  public CouponListViewModelObservable get() {
    return newInstance();
  }

  public static CouponListViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponListViewModelObservable newInstance() {
    return new CouponListViewModelObservable();
  }

  // The nested holder delays creating the singleton until create() first touches INSTANCE, and
  // class initialisation makes that creation thread-safe.
  public static final class InstanceHolder {
    public static final CouponListViewModelObservable_Factory INSTANCE = new CouponListViewModelObservable_Factory();
  }
}

/*
 * Reflection predicate that keeps only methods carrying the CouponSetter annotation; the shared
 * INSTANCE holds no state, so one copy serves every caller.
 */
package app.coupon.data;

import de.jaltavo.coupon.data.coupon.CouponSetter;

import io.reactivex.functions.Predicate;

import java.lang.reflect.Method;

public final class CouponSetterMethodFilter implements Predicate {
  public static final CouponSetterMethodFilter INSTANCE = new CouponSetterMethodFilter();

  @Override
  public final boolean test(Object method) {
    return ((Method) method).getAnnotation(CouponSetter.class) != null;
  }
}

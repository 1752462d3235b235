/*
 * Turns a Coupon into a Maybe of its coupon code, completing empty when the coupon is null or its
 * code is null or blank.
 */
package app.coupon.data;

import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.coupon.data.coupon.Coupon;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class CouponCodeExtractor implements Function {
  public static final CouponCodeExtractor INSTANCE = new CouponCodeExtractor();

  @Override
  public final Object apply(Object input) {
    Coupon coupon = (Coupon) input;
    return (coupon == null || StringUtils.isNullOrBlank(coupon.getCouponCode())) ? Maybe.empty() : Maybe.just(coupon.getCouponCode());
  }
}

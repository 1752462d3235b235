package de.jaltavo.coupon.data.coupon;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Coupon setter that CouponConverter fills from a server coupon. It is read by reflection
 * at run time, so it must be retained there.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CouponSetter {
}

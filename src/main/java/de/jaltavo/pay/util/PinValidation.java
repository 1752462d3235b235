/*
 * Marker annotation with no attributes, kept at runtime so reflection can see it, and allowed only
 * on fields.
 */
package de.jaltavo.pay.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface PinValidation {
}

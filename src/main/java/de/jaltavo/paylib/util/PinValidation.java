/*
 * Runtime field marker without attributes; PinValidator is registered for it through ValidatorFor.
 */
package de.jaltavo.paylib.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PinValidation {
}

package de.jaltavo.paylib.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Regex Validation Annotation
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(
        { ElementType.FIELD })
public @interface RegexOrderValidation
{

    /**
     * Order Validation Regex
     */
    String regex() default "";

    /**
     * Order of validation
     */
    int order() default 1000;
}

/*
 * Runtime-retained injection qualifier whose value string tells bindings of the same type apart,
 * with empty as the default.
 */
package de.jaltavo.app.interfaces.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedAnnotation {

	String value() default "";
}

package de.jaltavo.paylib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the pay library's component: one instance per PayLibComponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerPayLib {
}

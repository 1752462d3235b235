/*
 * Declares a runtime-retained javax.inject scope annotation that components and bindings can use
 * as a shared-instance scope.
 */
package de.jaltavo.core.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {
}

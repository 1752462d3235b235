/*
 * Declares a runtime-retained javax.inject scope annotation; TrackingModule marks itself and all
 * its providers with it.
 */
package de.jaltavo.core.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerCore {
}

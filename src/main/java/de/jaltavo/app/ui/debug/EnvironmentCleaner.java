/*
 * Declares the empty marker interface EnvironmentCleaner, which has no methods.
 */
package de.jaltavo.app.ui.debug;

public interface EnvironmentCleaner {
}

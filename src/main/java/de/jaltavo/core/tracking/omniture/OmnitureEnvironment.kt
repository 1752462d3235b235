/*
 * Supplies the country and the Touch ID tracking switch for tracking bundles.
 */
package de.jaltavo.core.tracking.omniture

interface OmnitureEnvironment {

    val country: String

    val isAllowTouchIdTracking: Boolean
}

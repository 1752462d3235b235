/*
 * Holds the country and Touch ID tracking flag that the Omniture environment exposes.
 */
package de.jaltavo.app.tracking.omniture

import de.jaltavo.core.tracking.omniture.OmnitureEnvironment

class OmnitureCountryEnvironment(override val country: String,
                                 override val isAllowTouchIdTracking: Boolean) : OmnitureEnvironment

package de.jaltavo.app.util

/**
 * This base always reports advertising as enabled. It is open so a subclass can override that.
 */
open class AdvertisementManager {
    /**
     * Whether advertising is shown in the app.
     */
    open val isAdvertisementEnabled: Boolean = true

}

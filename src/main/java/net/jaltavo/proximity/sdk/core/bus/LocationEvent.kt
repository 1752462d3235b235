package net.jaltavo.proximity.sdk.core.bus

import android.location.Location

/**
 * A new location of the device.
 */
sealed class LocationEvent {
    class Update(val location: Location) : LocationEvent()
}

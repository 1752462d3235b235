package net.jaltavo.proximity.sdk.api.listener

import net.jaltavo.proximity.sdk.core.models.Place

/**
 * Told on the main thread when a place is entered or left.
 */
interface PlaceListener {
    fun onEnter(place: Place)

    fun onExit(place: Place)
}

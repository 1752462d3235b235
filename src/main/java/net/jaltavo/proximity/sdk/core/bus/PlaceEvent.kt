package net.jaltavo.proximity.sdk.core.bus

import net.jaltavo.proximity.sdk.core.models.Place

/**
 * A place was entered or left.
 */
sealed class PlaceEvent(val place: Place) {
    class Enter(place: Place) : PlaceEvent(place)

    class Exit(place: Place) : PlaceEvent(place)
}

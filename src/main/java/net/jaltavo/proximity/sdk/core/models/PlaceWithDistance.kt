package net.jaltavo.proximity.sdk.core.models

/**
 * A place and its distance in metres from the location it was looked up for.
 */
data class PlaceWithDistance(
    val place: Place,
    val distance: Float
)

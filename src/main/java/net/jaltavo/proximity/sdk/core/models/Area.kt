package net.jaltavo.proximity.sdk.core.models

/**
 * A part of a [Place]. It counts as entered when one of its signals reaches
 * [minimumDistanceClass].
 */
data class Area(
    val id: Long,
    val name: String,
    val place: Place,
    val minimumDistanceClass: DistanceClass
)

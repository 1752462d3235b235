/*
 * Data model for a beacon with uuid, major and minor plus five mutable transition thresholds;
 * equality and hashing ignore everything but id.
 */
package net.jaltavo.proximity.sdk.core.models.internal.beacon

data class Beacon(
    val id: Long,
    val uuid: String,
    val major: Int,
    val minor: Int,
    var outsideToFar: Int = -96,
    var farToNear: Int = -80,
    var nearToImmediate: Int = -75,
    var immediateToNear: Int = -80,
    var nearToFar: Int = -90
) {
    // Beacons are identified by id only
    override fun equals(other: Any?): Boolean =
        (this === other) || (other?.javaClass == javaClass && id == (other as Beacon).id)

    /**
     * Matches equals, so changing thresholds on a beacon held in a hash set never moves its
     * bucket.
     */
    override fun hashCode(): Int = id.hashCode()
}

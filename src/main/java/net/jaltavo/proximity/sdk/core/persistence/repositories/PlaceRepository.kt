/*
 * Declares suspending place lookups: places within a distance of a location, optionally narrowed
 * by partner IDs and tile names, and the place for a signal ID.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import android.location.Location

import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance

interface PlaceRepository {
    suspend fun getNearestPlaces(location: Location, maxDistance: Float, partnerIds: List<String>? = null, tileNames: List<String>? = null): List<PlaceWithDistance>
    suspend fun findBySignalId(id: Long): Place?
}

package net.jaltavo.proximity.sdk.api.listener

import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance

/**
 * Receives the answer to a nearest places request, nearest first; null when the request could not
 * be answered (no configuration, feature disabled or timeout).
 */
interface NearestPlacesListener {
    fun onReceived(places: List<PlaceWithDistance>?)
}

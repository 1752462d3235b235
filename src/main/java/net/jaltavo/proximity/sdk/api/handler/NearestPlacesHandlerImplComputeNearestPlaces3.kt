/*
 * Zero-argument function that reports the found nearest places, together with the latitude and
 * longitude of the captured location.
 */
package net.jaltavo.proximity.sdk.api.handler

import android.location.Location
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance

class NearestPlacesHandlerImplComputeNearestPlaces3(
    private val location: Location,
    private val nearestPlaces: Ref.ObjectRef<List<PlaceWithDistance>>
) : Lambda<String>(0), () -> String {
    /**
     * This reads nearestPlaces.element when invoked, so the text shows the list the shared
     * reference holds at that moment, not the list it held at construction.
     */
    override fun invoke() = "found nearest places for location ${location.latitude},${location.longitude}: ${nearestPlaces.element}"
}

/*
 * Zero-argument function that reports the captured location's latitude, longitude and accuracy,
 * reading all three values each time it is invoked.
 */
package net.jaltavo.proximity.sdk.api.handler

import android.location.Location
import kotlin.jvm.internal.Lambda

class NearestPlacesHandlerImplProvideNearestPlacesForLocation2(private val location: Location) : Lambda<String>(0), () -> String {
    override fun invoke() = "received location for nearest places request with lat: ${location.latitude}, lon: ${location.longitude}, acc: ${location.accuracy}"
}

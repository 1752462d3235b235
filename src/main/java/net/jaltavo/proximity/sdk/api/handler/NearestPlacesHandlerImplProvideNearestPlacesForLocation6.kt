/*
 * Zero-argument function that reports that no nearest places were found at the captured
 * coordinates and that a metadata download is being triggered.
 */
package net.jaltavo.proximity.sdk.api.handler

import android.location.Location
import kotlin.jvm.internal.Lambda

class NearestPlacesHandlerImplProvideNearestPlacesForLocation6(private val location: Location) : Lambda<String>(0), () -> String {
    override fun invoke() = "did not find nearest places for location ${location.latitude},${location.longitude} -> triggering metadata download"
}

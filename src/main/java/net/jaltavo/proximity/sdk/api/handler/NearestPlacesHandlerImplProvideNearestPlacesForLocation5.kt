/*
 * Zero-argument function that reports the captured location's accuracy as not good enough, reading
 * the accuracy value when invoked.
 */
package net.jaltavo.proximity.sdk.api.handler

import android.location.Location
import kotlin.jvm.internal.Lambda

class NearestPlacesHandlerImplProvideNearestPlacesForLocation5(private val location: Location) : Lambda<String>(0), () -> String {
    override fun invoke() = "location accuracy not good enough: ${location.accuracy}"
}

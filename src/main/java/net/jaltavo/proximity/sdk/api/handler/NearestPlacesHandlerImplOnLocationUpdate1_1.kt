/*
 * Singleton zero-argument function that returns a fixed message saying a location update was
 * received.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplOnLocationUpdate1_1 : Lambda<String>(0), () -> String {
    override fun invoke() = "received location update"
}

/*
 * Singleton zero-argument function that returns a fixed message saying the location request timed
 * out, null is sent back and high power updates stop.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplTimeoutRunner1_1_1_1 : Lambda<String>(0), () -> String {
    override fun invoke() = "location request timed out, sending null back and stopping high power updates"
}

/*
 * Singleton zero-argument function that returns a fixed message saying the cached event timed out
 * and a new request is starting.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplStartNearestPlacesRequestIfNeeded8_1 : Lambda<String>(0), () -> String {
    override fun invoke() = "cached event timed out, starting new request..."
}

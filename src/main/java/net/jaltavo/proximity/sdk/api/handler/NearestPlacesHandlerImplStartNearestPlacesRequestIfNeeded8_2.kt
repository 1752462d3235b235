/*
 * Singleton zero-argument function that returns a fixed message saying a valid cached event exists
 * and is returned instead of a new request.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplStartNearestPlacesRequestIfNeeded8_2 : Lambda<String>(0), () -> String {
    override fun invoke() = "cache available and valid -> return cached event"
}

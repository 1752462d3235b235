/*
 * Singleton zero-argument function that returns a fixed message saying a request to start nearest
 * places was made.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplOnNearestPlacesRequest1_1 : Lambda<String>(0), () -> String {
    override fun invoke() = "request to start nearest places"
}

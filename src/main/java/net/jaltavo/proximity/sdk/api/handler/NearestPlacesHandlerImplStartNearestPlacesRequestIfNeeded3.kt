/*
 * Singleton zero-argument function that returns a fixed message saying a nearest places request is
 * ignored because location permission is missing.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplStartNearestPlacesRequestIfNeeded3 : Lambda<String>(0), () -> String {
    override fun invoke() = "no location permission -> ignoring nearest places request"
}

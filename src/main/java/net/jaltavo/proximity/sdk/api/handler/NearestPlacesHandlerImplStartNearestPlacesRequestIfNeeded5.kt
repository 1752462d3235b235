/*
 * Singleton zero-argument function that returns a fixed message saying a nearest places request is
 * ignored because no configuration is specified.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplStartNearestPlacesRequestIfNeeded5 : Lambda<String>(0), () -> String {
    override fun invoke() = "ignoring nearest places request -> no configuration specified"
}

/*
 * Singleton zero-argument function that returns a fixed message saying a nearest places request is
 * ignored because the SDK is inactive.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplStartNearestPlacesRequestIfConfigAvailable2 : Lambda<String>(0), () -> String {
    override fun invoke() = "sdk is inactive -> ignoring nearest places request"
}

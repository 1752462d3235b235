/*
 * Singleton zero-argument function that returns a fixed message saying a location update is
 * ignored because no request is pending.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplProvideNearestPlacesForLocation7 : Lambda<String>(0), () -> String {
    override fun invoke() = "no nearest places request pending -> ignoring location update"
}

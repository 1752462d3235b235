/*
 * Singleton zero-argument function that returns a fixed message saying a nearest places request is
 * ignored because the allowed tiles list is empty.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplStartNearestPlacesRequestIfNeeded7 : Lambda<String>(0), () -> String {
    override fun invoke() = "ignoring nearest places request -> no tiles are allowed (empty list)"
}

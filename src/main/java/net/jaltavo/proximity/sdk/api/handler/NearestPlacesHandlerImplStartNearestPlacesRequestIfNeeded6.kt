/*
 * Singleton zero-argument function that returns a fixed message saying a nearest places request is
 * ignored because the allowed partners list is empty.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplStartNearestPlacesRequestIfNeeded6 : Lambda<String>(0), () -> String {
    override fun invoke() = "ignoring nearest places request -> no partners are allowed (empty list)"
}

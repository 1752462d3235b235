/*
 * Singleton zero-argument function that returns a fixed message saying the nearest places callback
 * is null.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplCallbackOnMainThread3 : Lambda<String>(0), () -> String {
    override fun invoke() = "nearest places callback is null"
}

/*
 * Zero-argument function that quotes the captured exception's message each time it is invoked; a
 * null message shows up as the text null.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

class NearestPlacesHandlerImplCallbackOnMainThread4(private val e: Exception) : Lambda<String>(0), () -> String {
    override fun invoke() = "your callback-function threw an exception: ${e.message}"
}

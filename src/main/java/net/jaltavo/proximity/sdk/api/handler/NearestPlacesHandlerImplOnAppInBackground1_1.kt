/*
 * Singleton zero-argument function that returns a fixed message saying the cached event is reset
 * when the app goes to the background.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplOnAppInBackground1_1 : Lambda<String>(0), () -> String {
    override fun invoke() = "app in background -> resetting cached event"
}

/*
 * Singleton zero-argument function that returns a fixed message saying no remote config is
 * available yet, so a download is triggered.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplStartNearestPlacesRequestIfConfigAvailable4 : Lambda<String>(0), () -> String {
    override fun invoke() = "no remote config available yet -> triggering remote config download"
}

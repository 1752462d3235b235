/*
 * Singleton zero-argument function that returns a fixed message saying the configuration download
 * has finished.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplOnConfigurationDownloadFinished1_1 : Lambda<String>(0), () -> String {
    override fun invoke() = "configuration download finished"
}

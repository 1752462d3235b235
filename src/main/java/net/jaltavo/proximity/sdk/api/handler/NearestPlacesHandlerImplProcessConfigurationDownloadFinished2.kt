/*
 * Singleton zero-argument function that returns a fixed message saying a configuration event is
 * ignored because no configuration is awaited.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplProcessConfigurationDownloadFinished2 : Lambda<String>(0), () -> String {
    override fun invoke() = "not waiting for configuration -> ignoring configuration event"
}

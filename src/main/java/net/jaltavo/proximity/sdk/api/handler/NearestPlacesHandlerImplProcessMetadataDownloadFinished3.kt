/*
 * Singleton zero-argument function that returns a fixed message saying a metadata event is ignored
 * because no metadata is awaited.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplProcessMetadataDownloadFinished3 : Lambda<String>(0), () -> String {
    override fun invoke() = "not waiting for metadata -> ignoring metadata event"
}

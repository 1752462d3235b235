/*
 * Singleton zero-argument function that returns a fixed message saying a metadata event is ignored
 * because no nearest places request is pending.
 */
package net.jaltavo.proximity.sdk.api.handler

import kotlin.jvm.internal.Lambda

object NearestPlacesHandlerImplProcessMetadataDownloadFinished2 : Lambda<String>(0), () -> String {
    override fun invoke() = "no nearest places request pending -> ignoring metadata event"
}

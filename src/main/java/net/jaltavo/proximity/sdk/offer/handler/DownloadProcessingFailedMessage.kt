/*
 * Supplies the text for a failed download, built from the exception message.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal class DownloadProcessingFailedMessage(val e: Exception) : () -> String {
    override fun invoke(): String = "failed to download & process offers: ${e.message}"
}

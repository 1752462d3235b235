/*
 * Supplies the fixed text reporting that the offer cache has expired.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal object CacheExpiredMessage : () -> String {
    override fun invoke(): String = "offer cache has expired, downloading offers"
}

/*
 * Supplies the fixed text for a location update skipped while the cache is valid.
 */
package net.jaltavo.proximity.sdk.offer.handler

internal object CacheNotExpiredMessage : () -> String {
    override fun invoke(): String = "offer cache has not expired yet, ignoring location update"
}

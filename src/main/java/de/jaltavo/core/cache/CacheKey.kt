/*
 * Identifies a cache entry, its validity duration and whether its stored form is encrypted.
 */
package de.jaltavo.core.cache

import de.jaltavo.core.storage.StorageKey

data class CacheKey(
    val key: String,
    val validFor: Long,
    val shouldEncrypt: Boolean = false
) {
    /**
     * Builds a new StorageKey on every access from key and shouldEncrypt.
     */
    val storageKey: StorageKey
        get() = StorageKey(key, shouldEncrypt)
}

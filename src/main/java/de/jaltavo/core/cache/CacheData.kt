/*
 * Wraps a cached payload together with the numeric time it was created.
 */
package de.jaltavo.core.cache

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CacheData<T>(
    val data: T,
    val createdOn: Long
)

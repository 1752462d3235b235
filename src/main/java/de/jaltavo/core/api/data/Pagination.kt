/*
 * Describes a page by its offset and size, with an optional Sort, for Moshi JSON.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Pagination(
    val offset: Int,
    val pageSize: Int,
    val sortOptions: Sort?,
)

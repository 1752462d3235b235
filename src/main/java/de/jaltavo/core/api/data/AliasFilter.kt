/*
 * Wraps one required, non-null list of integer alias type values.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AliasFilter(
    val aliasTypeListItem: List<Int>
)

/*
 * Pairs a Category with its rank and an inNavigation integer.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CategoryListItem(
    val category: Category,
    val rank: Int,
    val inNavigation: Int,
)

/*
 * Pairs an alias string with an integer alias type code.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneratedAlias(
    val alias: String,
    val generatedAliasType: Int
)

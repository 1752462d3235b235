/*
 * Pairs an alias string with its type code for JSON conversion.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AssignedAlias(
    public val alias: String,
    public val assignedAliasType: Int,
)

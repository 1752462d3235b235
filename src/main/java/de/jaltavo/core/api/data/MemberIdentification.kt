/*
 * An alias string paired with an integer code for its type.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberIdentification(
    val alias: String,
    val aliasType: Int
)

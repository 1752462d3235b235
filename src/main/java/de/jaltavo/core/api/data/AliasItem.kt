/*
 * Holds one alias with its type and block-status codes; Moshi converts it through
 * AliasItemJsonAdapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AliasItem(
    val alias: String,
    val aliasType: Int,
    val aliasBlockedStatus: Int,
    val creationDate: String?,
    val cardInformation: CardInformation?
)

/*
 * Pairs a platform number with its list of domain names for Moshi.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrowserExtensionInfoListItem(
    val platform: Int,
    val domainNameListItem: List<String>
)

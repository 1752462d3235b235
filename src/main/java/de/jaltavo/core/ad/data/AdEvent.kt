/*
 * Closed set of ad event shapes, so a when over AdEvent can be exhaustive; Categories holds its
 * categories as a list, and Unknown carries a raw name and value pair.
 */
package de.jaltavo.core.ad.data

sealed class AdEvent {
    data class Image(
        val headline: String,
        val url: String?,
        val campaignId: String?
    ) : AdEvent()

    data class Categories(
        val headline: String,
        val categories: List<String>,
        val url: String?,
        val campaignId: String?,
        val more: String?
    ) : AdEvent()

    data class Campaign(
        val id: String
    ) : AdEvent()

    data class Unknown(
        val name: String,
        val value: String
    ) : AdEvent()
}

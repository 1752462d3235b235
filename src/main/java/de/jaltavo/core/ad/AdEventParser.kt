/*
 * Turns a named string message into an AdEvent. Ad-data messages hold JSON whose type picks an
 * image or a category-slider event. Campaign messages pass their value through unchanged. Anything
 * else, including JSON that cannot be parsed or lacks required fields, becomes Unknown carrying
 * the original name and value.
 */
package de.jaltavo.core.ad

import de.jaltavo.core.ad.data.AdData
import de.jaltavo.core.ad.data.AdEvent
import de.jaltavo.core.kotlin.ext.nullIfBlank
import de.jaltavo.core.serialization.json.JsonSerializer

class AdEventParser(private val jsonSerializer: JsonSerializer) {

    companion object {
        private const val KEY_AD_DATA = "adData"
        private const val KEY_AD_CAMPAIGN = "adCampaignID"

        private const val TYPE_AD_IMAGE = "ad_image"
        private const val TYPE_AD_OS_CATEGORY_SLIDER = "ad_os_category_slider"
    }

    fun parse(name: String, value: String): AdEvent =
        when (name) {
            KEY_AD_DATA -> {
                try {
                    val data = jsonSerializer.deserialize<AdData>(value)
                    // If deserialization yields null or the type matches neither known value, the
                    // event is Unknown.
                    when (data?.type) {
                        // The headline is required; when it is missing, checkNotNull throws and
                        // the catch below returns Unknown.
                        TYPE_AD_IMAGE -> AdEvent.Image(
                            headline = checkNotNull(data.headline),
                            url = data.clickUrl?.trim()?.nullIfBlank(),
                            campaignId = data.campaignId?.trim()?.nullIfBlank()
                        )
                        TYPE_AD_OS_CATEGORY_SLIDER -> AdEvent.Categories(
                            headline = checkNotNull(data.headline),
                            categories = checkNotNull(data.categories).split(",").filter { it.isNotEmpty() },
                            url = data.clickUrl?.trim()?.nullIfBlank(),
                            campaignId = data.campaignId?.trim()?.nullIfBlank(),
                            more = data.more?.trim()?.nullIfBlank()
                        )
                        else -> AdEvent.Unknown(name, value)
                    }
                } catch (cause: Exception) {
                    // Return unknown if failed to parse
                    AdEvent.Unknown(name, value)
                }
            }
            KEY_AD_CAMPAIGN -> AdEvent.Campaign(value) // Always return a campaign ID, even if it is empty
            else -> AdEvent.Unknown(name, value)
        }

}

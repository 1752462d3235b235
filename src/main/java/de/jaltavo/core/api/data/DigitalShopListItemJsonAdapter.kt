/*
 * Converts DigitalShopListItem to and from JSON objects through Moshi. The constructor resolves
 * one delegate adapter per distinct property type from the supplied Moshi instance, and fromJson
 * and toJson route each property through its matching delegate. Reading collects values into local
 * nullable variables so keys may come in any order, then builds the item; only partner is
 * required. Writing emits every key in a fixed order, and the adapter keeps no mutable state
 * between calls.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DigitalShopListItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<DigitalShopListItem>() {
    /**
     * selectName returns the position of a matched name here, so this order must stay aligned with
     * the numbered branches in fromJson; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partner",
            "partnerVanityName", "partnerLevel", "partnerLogoIdentifier", "labelListItem",
            "shopScore", "incentivation", "keywords", "promotionListItem",
            "categoryShortNameListItem", "browserExtensionInfoListItem")

    /**
     * The third argument only labels lookup error messages; this delegate serves the single
     * required property.
     */
    private val digitalShopPartnerAdapter: JsonAdapter<DigitalShopPartner> =
            moshi.adapter(DigitalShopPartner::class.java, emptySet(), "partner")

    /**
     * Shared by partnerVanityName, partnerLogoIdentifier and keywords, although only the first is
     * named.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java,
                    emptySet(), "partnerVanityName")

    /**
     * The boxed Integer type is requested so that a JSON null can become a Kotlin null; shared by
     * partnerLevel and shopScore.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType,
                    emptySet(), "partnerLevel")

    /**
     * Shared by labelListItem and categoryShortNameListItem.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "labelListItem")

    private val nullableIncentivationContentAdapter: JsonAdapter<IncentivationContent?> =
            moshi.adapter(IncentivationContent::class.java, emptySet(), "incentivation")

    private val nullableListOfIncentivationContentAdapter:
            JsonAdapter<List<IncentivationContent>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    IncentivationContent::class.java),
                    emptySet(), "promotionListItem")

    private val nullableListOfBrowserExtensionInfoListItemAdapter:
            JsonAdapter<List<BrowserExtensionInfoListItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    BrowserExtensionInfoListItem::class.java), emptySet(),
                    "browserExtensionInfoListItem")

    override fun toString(): String = "GeneratedJsonAdapter(DigitalShopListItem)"

    /**
     * A repeated key keeps its last value, and any optional key absent from the JSON leaves its
     * property null.
     */
    override fun fromJson(reader: JsonReader): DigitalShopListItem {
        var partner: DigitalShopPartner? = null
        var partnerVanityName: String? = null
        var partnerLevel: Int? = null
        var partnerLogoIdentifier: String? = null
        var labelListItem: List<String>? = null
        var shopScore: Int? = null
        var incentivation: IncentivationContent? = null
        var keywords: String? = null
        var promotionListItem: List<IncentivationContent>? = null
        var categoryShortNameListItem: List<String>? = null
        var browserExtensionInfoListItem: List<BrowserExtensionInfoListItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected at once, while an absent key is caught only after
                // the loop.
                0 -> partner = digitalShopPartnerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("partner", "partner", reader)
                1 -> partnerVanityName = nullableStringAdapter.fromJson(reader)
                2 -> partnerLevel = nullableIntAdapter.fromJson(reader)
                3 -> partnerLogoIdentifier = nullableStringAdapter.fromJson(reader)
                4 -> labelListItem = nullableListOfStringAdapter.fromJson(reader)
                5 -> shopScore = nullableIntAdapter.fromJson(reader)
                6 -> incentivation = nullableIncentivationContentAdapter.fromJson(reader)
                7 -> keywords = nullableStringAdapter.fromJson(reader)
                8 -> promotionListItem = nullableListOfIncentivationContentAdapter.fromJson(reader)
                9 -> categoryShortNameListItem = nullableListOfStringAdapter.fromJson(reader)
                10 -> browserExtensionInfoListItem =
                        nullableListOfBrowserExtensionInfoListItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the reader would still sit on it when
                    // the next selectName call expects a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader ends up positioned after this object.
        reader.endObject()
        // Only partner is checked; input such as {"shopScore":3} reaches here with partner still
        // null and throws missingProperty.
        return DigitalShopListItem(
                partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
                partnerVanityName = partnerVanityName,
                partnerLevel = partnerLevel,
                partnerLogoIdentifier = partnerLogoIdentifier,
                labelListItem = labelListItem,
                shopScore = shopScore,
                incentivation = incentivation,
                keywords = keywords,
                promotionListItem = promotionListItem,
                categoryShortNameListItem = categoryShortNameListItem,
                browserExtensionInfoListItem = browserExtensionInfoListItem
        )
    }


    /**
     * Keys are emitted in the same order as the options list, whatever order they had when read.
     */
    override fun toJson(writer: JsonWriter, value_: DigitalShopListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null optional properties are passed to their delegates too; whether such a key actually
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("partner")
        digitalShopPartnerAdapter.toJson(writer, value_.partner)
        writer.name("partnerVanityName")
        nullableStringAdapter.toJson(writer, value_.partnerVanityName)
        writer.name("partnerLevel")
        nullableIntAdapter.toJson(writer, value_.partnerLevel)
        writer.name("partnerLogoIdentifier")
        nullableStringAdapter.toJson(writer, value_.partnerLogoIdentifier)
        writer.name("labelListItem")
        nullableListOfStringAdapter.toJson(writer, value_.labelListItem)
        writer.name("shopScore")
        nullableIntAdapter.toJson(writer, value_.shopScore)
        writer.name("incentivation")
        nullableIncentivationContentAdapter.toJson(writer, value_.incentivation)
        writer.name("keywords")
        nullableStringAdapter.toJson(writer, value_.keywords)
        writer.name("promotionListItem")
        nullableListOfIncentivationContentAdapter.toJson(writer, value_.promotionListItem)
        writer.name("categoryShortNameListItem")
        nullableListOfStringAdapter.toJson(writer, value_.categoryShortNameListItem)
        writer.name("browserExtensionInfoListItem")
        nullableListOfBrowserExtensionInfoListItemAdapter.toJson(writer,
                value_.browserExtensionInfoListItem)
        writer.endObject()
    }
}

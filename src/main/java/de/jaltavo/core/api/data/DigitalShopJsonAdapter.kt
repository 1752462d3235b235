/*
 * Converts DigitalShop objects to and from JSON objects with Moshi, one key at a time. The options
 * table maps each known key to an index that fromJson switches on. One delegate adapter per value
 * type does the reading and writing for each key, and several keys share the same string or int
 * delegate. fromJson collects values in local variables and builds the DigitalShop only after the
 * closing brace, so partner is the only key whose absence or null fails the read. toJson writes
 * the keys in the same order as the table.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every delegate adapter below is resolved from the given Moshi instance during construction, so a
 * value type Moshi cannot adapt makes construction fail rather than the first read.
 */
class DigitalShopJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DigitalShop>() {
    /**
     * The position of each name is the index selectName returns in fromJson, so reordering or
     * inserting names here requires renumbering the when branches; for example "shopScore" sits at
     * index 5 and lands in branch 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partner", "partnerVanityName",
        "partnerLevel", "partnerLogoIdentifier", "labelListItem", "shopScore", "incentivation",
        "keywords", "promotionListItem", "description", "conditions", "jumpToShopURL",
        "adBlockerCompatibility", "partnerAppOnly", "partnerAppListItem", "voucherListItem")

    /**
     * The third argument is only a label for Moshi's lookup error messages, not the JSON key that
     * is read.
     */
    private val digitalShopPartnerAdapter: JsonAdapter<DigitalShopPartner> =
        moshi.adapter<DigitalShopPartner>(DigitalShopPartner::class.java, emptySet(), "partner")

    /**
     * Shared by all six nullable string keys: partnerVanityName, partnerLogoIdentifier, keywords,
     * description, conditions and jumpToShopURL.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java,
      emptySet(), "partnerVanityName")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, whose standard Moshi adapter
     * accepts a JSON null. It is shared by partnerLevel, shopScore, adBlockerCompatibility and
     * partnerAppOnly.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "partnerLevel")

    /**
     * Types.newParameterizedType builds the List<String> type at runtime, since Kotlin generics
     * are erased, so Moshi can read the JSON array element by element.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "labelListItem")

    private val nullableIncentivationContentAdapter: JsonAdapter<IncentivationContent?> =
        moshi.adapter<IncentivationContent?>(IncentivationContent::class.java, emptySet(),
      "incentivation")

    private val nullableListOfIncentivationContentAdapter:
            JsonAdapter<List<IncentivationContent?>?> =
        moshi.adapter<List<IncentivationContent?>?>(Types.newParameterizedType(List::class.java,
            IncentivationContent::class.java), emptySet(), "promotionListItem")

    private val nullableListOfPartnerAppTypeAdapter: JsonAdapter<List<PartnerAppType?>?> =
        moshi.adapter<List<PartnerAppType?>?>(Types.newParameterizedType(List::class.java,
            PartnerAppType::class.java), emptySet(), "partnerAppListItem")

    private val nullableListOfVoucherContentTypeAdapter: JsonAdapter<List<VoucherContentType?>?> =
        moshi.adapter<List<VoucherContentType?>?>(Types.newParameterizedType(List::class.java,
            VoucherContentType::class.java), emptySet(), "voucherListItem")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DigitalShop").append(')') }

    /**
     * Keys may arrive in any order, and unknown keys are skipped. If a key repeats, the last value
     * wins because each branch simply overwrites its local. Every property except partner stays
     * null when its key is absent.
     */
    override fun fromJson(reader: JsonReader): DigitalShop {
        var partner: DigitalShopPartner? = null
        var partnerVanityName: String? = null
        var partnerLevel: Int? = null
        var partnerLogoIdentifier: String? = null
        var labelListItem: List<String?>? = null
        var shopScore: Int? = null
        var incentivation: IncentivationContent? = null
        var keywords: String? = null
        var promotionListItem: List<IncentivationContent?>? = null
        var description: String? = null
        var conditions: String? = null
        var jumpToShopURL: String? = null
        var adBlockerCompatibility: Int? = null
        var partnerAppOnly: Int? = null
        var partnerAppListItem: List<PartnerAppType?>? = null
        var voucherListItem: List<VoucherContentType?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included, so
                    // the next turn of the loop starts at a key.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails here at once with unexpectedNull, while an absent key
                    // is only noticed after the loop: {"partner": null} fails here, {} fails when
                    // the DigitalShop is built.
                    partner = digitalShopPartnerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner", "partner", reader)
                }
                1 -> {
                    partnerVanityName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    partnerLevel = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    partnerLogoIdentifier = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    labelListItem = nullableListOfStringAdapter.fromJson(reader)
                }
                5 -> {
                    shopScore = nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    incentivation = nullableIncentivationContentAdapter.fromJson(reader)
                }
                7 -> {
                    keywords = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    promotionListItem = nullableListOfIncentivationContentAdapter.fromJson(reader)
                }
                9 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    conditions = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    jumpToShopURL = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    adBlockerCompatibility = nullableIntAdapter.fromJson(reader)
                }
                13 -> {
                    partnerAppOnly = nullableIntAdapter.fromJson(reader)
                }
                14 -> {
                    partnerAppListItem = nullableListOfPartnerAppTypeAdapter.fromJson(reader)
                }
                15 -> {
                    voucherListItem = nullableListOfVoucherContentTypeAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject()
        // Only partner is checked here; every other property is passed through as read, null
        // included.
        return DigitalShop(
            partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
            partnerVanityName = partnerVanityName,
            partnerLevel = partnerLevel,
            partnerLogoIdentifier = partnerLogoIdentifier,
            labelListItem = labelListItem,
            shopScore = shopScore,
            incentivation = incentivation,
            keywords = keywords,
            promotionListItem = promotionListItem,
            description = description,
            conditions = conditions,
            jumpToShopURL = jumpToShopURL,
            adBlockerCompatibility = adBlockerCompatibility,
            partnerAppOnly = partnerAppOnly,
            partnerAppListItem = partnerAppListItem,
            voucherListItem = voucherListItem
        )
    }

    /**
     * A null value_ is rejected. Callers that need to write nullable values wrap this adapter with
     * nullSafe(), which writes the JSON null itself.
     */
    override fun toJson(writer: JsonWriter, value_: DigitalShop?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its property is null; whether a null pair reaches the
        // output depends on the writer's serializeNulls setting, since JsonWriter drops null
        // name/value pairs by default.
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
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("conditions")
        nullableStringAdapter.toJson(writer, value_.conditions)
        writer.name("jumpToShopURL")
        nullableStringAdapter.toJson(writer, value_.jumpToShopURL)
        writer.name("adBlockerCompatibility")
        nullableIntAdapter.toJson(writer, value_.adBlockerCompatibility)
        writer.name("partnerAppOnly")
        nullableIntAdapter.toJson(writer, value_.partnerAppOnly)
        writer.name("partnerAppListItem")
        nullableListOfPartnerAppTypeAdapter.toJson(writer, value_.partnerAppListItem)
        writer.name("voucherListItem")
        nullableListOfVoucherContentTypeAdapter.toJson(writer, value_.voucherListItem)
        writer.endObject()
    }
}

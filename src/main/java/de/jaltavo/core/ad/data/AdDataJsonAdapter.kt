/*
 * Converts AdData to and from a JSON object, matching keys by their position in a fixed option
 * list. Reading collects each value into a local, skips keys it does not know, and rejects a
 * missing or null adType. Writing emits the six properties in a fixed order.
 */
package de.jaltavo.core.ad.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdData>() {

    /**
     * selectName returns an index into this list, so the numbered branches in fromJson depend on
     * this order; reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adType", "adHeadline", "adOSCategories", "adClickurl", "adCampaignID", "adMore"
    )

    /**
     * The non-null adapter serves adType. The last argument only names the property for error
     * reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "headline"
    )

    override fun toString(): String = "GeneratedJsonAdapter(AdData)"

    override fun fromJson(reader: JsonReader): AdData {
        reader.beginObject()
        var type: String? = null
        var headline: String? = null
        var categories: String? = null
        var clickUrl: String? = null
        var campaignId: String? = null
        var more: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit JSON null for adType fails here at once, before the remaining
                    // keys are read.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "adType", reader)
                    }
                }

                1 -> headline = nullableStringAdapter.fromJson(reader)
                2 -> categories = nullableStringAdapter.fromJson(reader)
                3 -> clickUrl = nullableStringAdapter.fromJson(reader)
                4 -> campaignId = nullableStringAdapter.fromJson(reader)
                5 -> more = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // -1 marks a key that is not in the list; the name and its value are both
                    // skipped, which keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Here adType never appeared: {"adHeadline":"x"} ends with a missing-property error, while
        // absent optional keys just stay null.
        if (type == null) {
            throw Util.missingProperty("type", "adType", reader)
        } else {
            return AdData(
                type = type,
                headline = headline,
                categories = categories,
                clickUrl = clickUrl,
                campaignId = campaignId,
                more = more
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AdData?) {
        // A null AdData is refused rather than written as JSON null; callers wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adType")
        stringAdapter.toJson(writer, value.type)
        writer.name("adHeadline")
        nullableStringAdapter.toJson(writer, value.headline)
        writer.name("adOSCategories")
        nullableStringAdapter.toJson(writer, value.categories)
        writer.name("adClickurl")
        nullableStringAdapter.toJson(writer, value.clickUrl)
        writer.name("adCampaignID")
        nullableStringAdapter.toJson(writer, value.campaignId)
        writer.name("adMore")
        nullableStringAdapter.toJson(writer, value.more)
        writer.endObject()
    }
}

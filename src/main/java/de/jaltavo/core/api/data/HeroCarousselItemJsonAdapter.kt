/*
 * Converts a HeroCarousselItem to and from a JSON object with the keys imageUrl, targetUrl and
 * rank. Both URLs share one String adapter, and rank uses a primitive Int adapter. fromJson reads
 * the keys in any order into nullable locals, skips unknown keys and builds the item only after
 * the object ends, so all three keys must be present and non-null. toJson writes them in the fixed
 * order imageUrl, targetUrl, rank.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeroCarousselItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeroCarousselItem>() {
    /**
     * Positions map to the when branches in fromJson (0 imageUrl, 1 targetUrl, 2 rank); reordering
     * one without the other assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "targetUrl", "rank")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "rank")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HeroCarousselItem").append(')')
    }

    override fun fromJson(reader: JsonReader): HeroCarousselItem {
        var imageUrl: String? = null
        var targetUrl: String? = null
        // Nullable only so that a key missing from the input can be told apart after the loop; for
        // example {"imageUrl":"a","targetUrl":"b"} leaves rank null and throws for rank.
        var rank: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                    "imageUrl", reader)
                1 -> targetUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetUrl",
                    "targetUrl", reader)
                2 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HeroCarousselItem(
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            targetUrl = targetUrl ?: throw Util.missingProperty("targetUrl", "targetUrl", reader),
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HeroCarousselItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("targetUrl")
        stringAdapter.toJson(writer, value_.targetUrl)
        writer.name("rank")
        intAdapter.toJson(writer, value_.rank)
        writer.endObject()
    }
}

/*
 * Reads and writes GetFeedTeaser.Response as a JSON object with the single key teaserListItem. It
 * hands the list to a Moshi list adapter. Unknown keys are skipped, and a null or missing list
 * throws.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetFeedTeaser_ResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetFeedTeaser.Response>() {
    public override fun toString(): String = "GeneratedJsonAdapter(GetFeedTeaser.Response)"

    private val options = JsonReader.Options.of(
        "teaserListItem",
    )

    /**
     * The parameterized type is built explicitly because List::class.java alone does not carry the
     * TeaserItem element type that the list adapter needs.
     */
    private val listOfTeaserItemAdapter =
            moshi.adapter<List<TeaserItem>>(Types.newParameterizedType(List::class.java,
            TeaserItem::class.java), emptySet(), "teaserListItem")

    public override fun fromJson(reader: JsonReader): GetFeedTeaser.Response {
        var teaserListItem: List<TeaserItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for the list throws here. An empty array is accepted and gives an
                // empty list.
                0 -> teaserListItem = listOfTeaserItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teaserListItem", "teaserListItem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, teaserListItem is still null here and missingProperty throws.
        return GetFeedTeaser.Response(
                teaserListItem = teaserListItem ?: throw
                        Util.missingProperty("teaserListItem", "teaserListItem", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetFeedTeaser.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teaserListItem")
        listOfTeaserItemAdapter.toJson(writer, value_.teaserListItem)
        writer.endObject()
    }
}

/*
 * Reads and writes CouponContentSet as a JSON object with imageItem and textItem keys. Each list
 * is handed to a Moshi list adapter built in the constructor. Parsing ignores unknown keys and
 * fails on null or missing lists. Writing rejects a null value.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class CouponContentSetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CouponContentSet>(
) {
    /**
     * The option indices match the branches in fromJson: 0 is imageItem and 1 is textItem.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageItem", "textItem")

    private val listOfImageItemAdapter: JsonAdapter<List<ImageItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ImageItem::class.java), emptySet(), "imageItem"
    )

    private val listOfTextItemAdapter: JsonAdapter<List<TextItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TextItem::class.java), emptySet(), "textItem"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CouponContentSet)"

    override fun fromJson(reader: JsonReader): CouponContentSet {
        // Each stays null until its key is read, and a repeated key overwrites the earlier value.
        var imageItem: List<ImageItem>? = null
        var textItem: List<TextItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys yield -1, and both the name and its value are skipped so the
                    // reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but holds JSON null throws here instead of being stored.
                0 -> imageItem = listOfImageItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageItem", "imageItem", reader)
                1 -> textItem = listOfTextItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textItem", "textItem", reader)
            }
        }
        reader.endObject()

        // A key absent from the object leaves its variable null, which raises a missing-property
        // error at this point.
        return CouponContentSet(
            imageItem = imageItem ?: throw Util.missingProperty("imageItem", "imageItem", reader),
            textItem = textItem ?: throw Util.missingProperty("textItem", "textItem", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CouponContentSet?) {
        // Null input fails fast, so callers that need nullable output wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("imageItem")
        listOfImageItemAdapter.toJson(writer, value_!!.imageItem)
        writer.name("textItem")
        listOfTextItemAdapter.toJson(writer, value_.textItem)
        writer.endObject()
    }
}

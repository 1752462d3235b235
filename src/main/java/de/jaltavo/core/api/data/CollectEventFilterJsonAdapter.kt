/*
 * Reads and writes CollectEventFilter as a JSON object keyed partner and receiptNumber, using one
 * PrisaNor adapter and one String adapter obtained from Moshi at construction. fromJson collects
 * values in any key order and skips unknown keys. It constructs the filter only after endObject
 * and fails if either key was absent or null. toJson always writes partner first, then
 * receiptNumber.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CollectEventFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CollectEventFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("partner",
            "receiptNumber")

    private val prisaNorAdapter: JsonAdapter<PrisaNor> =
            moshi.adapter(PrisaNor::class.java, emptySet(), "partner")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "receiptNumber")

    override fun toString(): String = "GeneratedJsonAdapter(CollectEventFilter)"

    override fun fromJson(reader: JsonReader): CollectEventFilter {
        var partner: PrisaNor? = null
        var receiptNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    partner = prisaNorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner",
                            "partner", reader)
                }
                1 -> {
                    // A receipt number of JSON null throws here rather than being stored, because
                    // the property type is a non-null String.
                    receiptNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptNumber",
                            "receiptNumber", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"receiptNumber":"A1"} with no partner reaches this point with partner
        // still null and throws a missing-property error.
        return CollectEventFilter(
            partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
            receiptNumber = receiptNumber ?: throw Util.missingProperty("receiptNumber",
                    "receiptNumber", reader)
        )
    }

    /**
     * Writing a null filter throws immediately, before anything is written, so the writer is left
     * untouched.
     */
    override fun toJson(writer: JsonWriter, value_: CollectEventFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partner")
        prisaNorAdapter.toJson(writer, value_.partner)
        writer.name("receiptNumber")
        stringAdapter.toJson(writer, value_.receiptNumber)
        writer.endObject()
    }
}

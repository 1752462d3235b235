/*
 * Reads and writes a FaultDescriptor as a JSON object with "code" and "message" strings. Reading
 * matches each name to its index in options and passes the value to the one shared string adapter.
 * The object is built only after endObject. Writing emits both fields in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [FaultDescriptor]. */
class FaultDescriptorJsonAdapter(moshi: Moshi) : JsonAdapter<FaultDescriptor>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(FaultDescriptor)"

    override fun fromJson(reader: JsonReader): FaultDescriptor {
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "code", 1 for "message" and -1 for any other name; unknown
            // keys are skipped with their value, and a repeated key overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so {"code":"X"} throws a
        // missing-property error for message.
        return FaultDescriptor(
            code ?: throw Util.missingProperty("code", "code", reader),
            message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaultDescriptor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code"); stringAdapter.toJson(writer, value_.code)
        writer.name("message"); stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}

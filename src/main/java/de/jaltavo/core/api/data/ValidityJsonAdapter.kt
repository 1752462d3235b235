/*
 * Reads and writes Validity as a JSON object with two required string fields. fromJson collects
 * each field by name into local variables. It rejects explicit nulls as they arrive and missing
 * keys only after the object closes. toJson writes both names in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidityJsonAdapter(moshi: Moshi) : JsonAdapter<Validity>() {
    /**
     * selectName returns the index of a name in this list, so 0 means validFrom and 1 means
     * validTo; reordering the names would swap the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("validFrom", "validTo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "validFrom")

    override fun toString(): String = "GeneratedJsonAdapter(Validity)"

    override fun fromJson(reader: JsonReader): Validity {
        reader.beginObject()
        var validFrom: String? = null
        var validTo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is caught only
                // after endObject below.
                0 -> validFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validFrom", "validFrom", reader)
                1 -> validTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validTo", "validTo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins because each branch simply overwrites its
        // local variable.
        return Validity(
                validFrom = validFrom ?: throw Util.missingProperty("validFrom", "validFrom", reader),
                validTo = validTo ?: throw Util.missingProperty("validTo", "validTo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Validity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validFrom")
        stringAdapter.toJson(writer, value_.validFrom)
        writer.name("validTo")
        stringAdapter.toJson(writer, value_.validTo)
        writer.endObject()
    }
}

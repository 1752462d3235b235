/*
 * Converts a FaultResponse to and from a JSON object holding one "faultMessage" object. The nested
 * object goes to the FaultDescriptor adapter obtained from the Moshi instance, so its code and
 * message checks apply within this read.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [FaultResponse]. */
class FaultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FaultResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("faultMessage")
    private val faultDescriptorAdapter: JsonAdapter<FaultDescriptor> =
        moshi.adapter(FaultDescriptor::class.java, emptySet(), "faultMessage")

    override fun toString(): String = "GeneratedJsonAdapter(FaultResponse)"

    override fun fromJson(reader: JsonReader): FaultResponse {
        reader.beginObject()
        var faultMessage: FaultDescriptor? = null
        while (reader.hasNext()) {
            // Index 0 is "faultMessage"; -1 marks any other key, whose name and value are skipped
            // so that unknown fields do not fail the read.
            when (reader.selectName(options)) {
                0 -> faultMessage = faultDescriptorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("faultMessage", "faultMessage", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // An absent faultMessage key, as in {}, throws a missing-property error instead of
        // building a response.
        return FaultResponse(
            faultMessage ?: throw Util.missingProperty("faultMessage", "faultMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaultResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("faultMessage"); faultDescriptorAdapter.toJson(writer, value_.faultMessage)
        writer.endObject()
    }
}

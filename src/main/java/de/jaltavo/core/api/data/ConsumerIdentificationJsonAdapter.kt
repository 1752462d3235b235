/*
 * Converts ConsumerIdentification to and from a JSON object whose single key,
 * consumerAuthentication, holds a nested object. The ConsumerAuthentication adapter that Moshi
 * supplies reads and writes the nested value, so its own required-field checks apply inside this
 * one. Reading fails on an explicit null for the key and on a missing key, and it ignores any
 * other names.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerIdentificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerIdentification>() {
    private val options: JsonReader.Options = JsonReader.Options.of("consumerAuthentication")

    /**
     * Resolved from Moshi once, when the adapter is built, and reused for every read and write.
     */
    private val consumerAuthenticationAdapter: JsonAdapter<ConsumerAuthentication> =
        moshi.adapter<ConsumerAuthentication>(
            ConsumerAuthentication::class.java,
            setOf(), "consumerAuthentication"
        )

    override fun fromJson(reader: JsonReader): ConsumerIdentification {
        var consumerAuthentication: ConsumerAuthentication? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Any exception from the nested adapter is not caught here and passes straight
                    // out.
                    consumerAuthentication = consumerAuthenticationAdapter.fromJson(reader)
                    if (consumerAuthentication == null) {
                        throw Util.unexpectedNull(
                            "consumerAuthentication",
                            "consumerAuthentication", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} the loop ends with the local still null, so missingProperty is thrown.
        return ConsumerIdentification(
            consumerAuthentication = consumerAuthentication
                ?: throw Util.missingProperty(
                    "consumerAuthentication",
                    "consumerAuthentication", reader
                )
        )
    }

    /**
     * A null value is refused rather than written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ConsumerIdentification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerAuthentication")
        consumerAuthenticationAdapter.toJson(writer, value_.consumerAuthentication)

        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
            .append("ConsumerIdentification")
            .append(')')
    }
}

/*
 * Converts ConsumerAuthentication to and from a JSON object with the keys principal and
 * credential. One string adapter from Moshi serves both fields. Reading puts each value into a
 * nullable local and rejects an explicit JSON null as soon as it is read. Once the object ends, it
 * rejects any field that never appeared, and it skips other names. Writing always emits principal
 * first, then credential.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerAuthenticationJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumerAuthentication>() {
    private val options: JsonReader.Options = JsonReader.Options.of("principal", "credential")

    /**
     * This adapter is shared by both fields, and the "principal" label is passed to Moshi only
     * once, here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        setOf(), "principal"
    )

    override fun fromJson(reader: JsonReader): ConsumerAuthentication {
        var principal: String? = null
        var credential: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    principal = stringAdapter.fromJson(reader)
                    // An explicit null for principal fails here, before the object has finished,
                    // with the unexpectedNull error.
                    if (principal == null) {
                        throw Util.unexpectedNull("principal", "principal", reader)
                    }
                }
                1 -> {
                    credential = stringAdapter.fromJson(reader)
                    if (credential == null) {
                        throw Util.unexpectedNull("credential", "credential", reader)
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
        // The elvis branches run only for a field that never appeared; for example,
        // {"principal":"a"} fails on credential through missingProperty.
        return ConsumerAuthentication(
            principal = principal ?: throw Util.missingProperty(
                "principal",
                "principal", reader
            ),
            credential = credential ?: throw Util.missingProperty(
                "credential",
                "credential", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsumerAuthentication?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("principal")
        stringAdapter.toJson(writer, value_.principal)

        writer.name("credential")
        stringAdapter.toJson(writer, value_.credential)

        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ConsumerAuthentication").append(')')
    }
}

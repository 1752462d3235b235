/*
 * Reads and writes PhoneNumber as a JSON object with optional characteristics and number keys.
 * fromJson stores the two values in locals while scanning and builds the result once the object is
 * closed. Both fields are nullable, so no key is required and {} yields PhoneNumber(null, null).
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PhoneNumberJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("characteristics", "number")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null for characteristics reads
     * as null instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "characteristics")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "number")

    override fun toString(): String = "GeneratedJsonAdapter(PhoneNumber)"

    override fun fromJson(reader: JsonReader): PhoneNumber {
        var characteristics: Int? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> characteristics = nullableIntAdapter.fromJson(reader)
                1 -> number = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their full value, so
                    // {"number":"1","type":"x"} still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneNumber(
            characteristics = characteristics,
            number = number
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneNumber?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("characteristics")
        // Both keys are passed to the writer even when a field is null; whether a null pair shows
        // up in the output is left to the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.characteristics)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.endObject()
    }
}

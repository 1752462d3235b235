/*
 * Converts MemberEventData to and from a JSON object holding the string keys eventDataKey and
 * eventDataValue. Reading collects each matched value into a local variable and skips unknown
 * keys. It then checks that both keys were seen before building the object. Writing emits both
 * keys in fixed order, and one String adapter serves both fields.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberEventDataJsonAdapter(moshi: Moshi) : JsonAdapter<MemberEventData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("eventDataKey", "eventDataValue")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "eventDataKey")

    override fun toString(): String = "GeneratedJsonAdapter(MemberEventData)"

    override fun fromJson(reader: JsonReader): MemberEventData {
        var eventDataKey: String? = null
        var eventDataValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once, naming the field and the reader path,
                // rather than waiting for the missing-property check after the loop.
                0 -> eventDataKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "eventDataKey", "eventDataKey",
                        reader
                    )
                1 -> eventDataValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "eventDataValue", "eventDataValue",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null local here means the key never appeared, since an explicit null has already
        // thrown; for example {"eventDataKey":"a"} passes this check and fails on the value check
        // below.
        if (eventDataKey == null) {
            throw Util.missingProperty("eventDataKey", "eventDataKey", reader)
        }
        if (eventDataValue == null) {
            throw Util.missingProperty("eventDataValue", "eventDataValue", reader)
        }
        return MemberEventData(
            eventDataKey,
            eventDataValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemberEventData?) {
        // Null is rejected here; callers that need to write a null MemberEventData wrap this
        // adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventDataKey")
        stringAdapter.toJson(writer, value_.eventDataKey)
        writer.name("eventDataValue")
        stringAdapter.toJson(writer, value_.eventDataValue)
        writer.endObject()
    }
}

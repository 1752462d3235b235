/*
 * Converts StatusHistoryItem to and from a JSON object with the keys couponStatus and statusDate.
 * Both fields are required: fromJson throws when either key holds null or is absent, and it
 * ignores any other keys. toJson rejects a null item and always writes couponStatus before
 * statusDate.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatusHistoryItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatusHistoryItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("couponStatus", "statusDate")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "couponStatus")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "statusDate")

    override fun toString(): String = "GeneratedJsonAdapter(StatusHistoryItem)"

    override fun fromJson(reader: JsonReader): StatusHistoryItem {
        reader.beginObject()
        var couponStatus: Int? = null
        var statusDate: String? = null
        while (reader.hasNext()) {
            // For {"statusDate":"x","couponStatus":2,"extra":1}, the calls return 1, then 0, then
            // -1, so both fields are set and extra is skipped.
            when (reader.selectName(options)) {
                0 -> couponStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "couponStatus", "couponStatus", reader)

                1 -> statusDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "statusDate", "statusDate", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before building the result leaves the reader positioned after this
        // object, and missing keys are reported only once every key has been seen.
        reader.endObject()
        return StatusHistoryItem(
            couponStatus = couponStatus ?: throw Util.missingProperty("couponStatus",
                "couponStatus", reader),
            statusDate = statusDate ?: throw Util.missingProperty("statusDate", "statusDate",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StatusHistoryItem?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("couponStatus")
        intAdapter.toJson(writer, value_.couponStatus)
        writer.name("statusDate")
        stringAdapter.toJson(writer, value_.statusDate)
        writer.endObject()
    }
}

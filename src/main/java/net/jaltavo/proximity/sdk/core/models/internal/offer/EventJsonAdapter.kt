/*
 * Converts the offer Event to and from a JSON object keyed offerId, timestamp, action and userRef.
 * offerId, timestamp and action must be present and non-null, while userRef may be absent or null.
 * toJson writes all four keys in that order.
 */
package net.jaltavo.proximity.sdk.core.models.internal.offer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Event>() {
    private val options: JsonReader.Options = JsonReader.Options.of("offerId", "timestamp", "action",
        "userRef")

    /**
     * offerId and timestamp share this Long adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "offerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "action")

    /**
     * A separate nullable adapter, so a JSON null for userRef is accepted instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userRef")

    /**
     * 27 is the exact length of "GeneratedJsonAdapter(Event)": 20 + 1 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter").append('(').append("Event").append(')')
    }

    override fun fromJson(reader: JsonReader): Event {
        var offerId: Long? = null
        var timestamp: Long? = null
        var action: String? = null
        var userRef: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> offerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId",
                    "offerId", reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                    "timestamp", reader)
                2 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                    "action", reader)
                // There is no null check here: an explicit null and an absent key both leave
                // userRef null. A later null in a repeated key overwrites an earlier value.
                3 -> userRef = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in the order offerId, timestamp, action, so the first absent
        // one is the one reported.
        return Event(
            offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            userRef = userRef
        )
    }

    override fun toJson(writer: JsonWriter, value_: Event?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offerId")
        longAdapter.toJson(writer, value_.offerId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        // userRef is always named. For a null value, whether the pair appears in the output
        // follows the writer's serializeNulls setting.
        writer.name("userRef")
        nullableStringAdapter.toJson(writer, value_.userRef)
        writer.endObject()
    }
}

/*
 * Converts AnalyticsRequest to and from a JSON object with the keys requestTime, sentInForeground
 * and events. Each field uses its own Moshi adapter, looked up once when this adapter is
 * constructed. Reading accepts the keys in any order and builds the object only after the closing
 * brace, while writing emits all three keys in a fixed order.
 */
package net.jaltavo.proximity.sdk.analytics.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.jaltavo.proximity.sdk.core.models.internal.analytics.Event

public class AnalyticsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticsRequest>() {
    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns, so reordering
     * them without changing the when branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestTime",
            "sentInForeground",
            "events")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(),
        "requestTime")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "sentInForeground")

    /**
     * Built from the parameterized type List<Event>, so Moshi decodes every list item with the
     * adapter for Event.
     */
    private val listOfEventAdapter: JsonAdapter<List<Event>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(),
        "events")

    public override fun fromJson(reader: JsonReader): AnalyticsRequest {
        var requestTime: String? = null
        var sentInForeground: Boolean? = null
        var events: List<Event>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the last value wins, because each match overwrites the local
            // variable.
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three fields fails here with a
                // JsonDataException, not later as a missing property.
                0 -> requestTime = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("requestTime", "requestTime", reader)
                1 -> sentInForeground = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sentInForeground", "sentInForeground", reader)
                2 -> events = listOfEventAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("events", "events", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local variable null and fails here; for example,
        // {"requestTime":"x","events":[]} throws because sentInForeground is missing.
        return AnalyticsRequest(
                requestTime = requestTime ?: throw Util.missingProperty("requestTime", "requestTime", reader),
                sentInForeground = sentInForeground ?: throw Util.missingProperty("sentInForeground", "sentInForeground", reader),
                events = events ?: throw Util.missingProperty("events", "events", reader)
                )
    }

    public override fun toJson(writer: JsonWriter, value_: AnalyticsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, so the output satisfies the missing-property checks
        // in fromJson.
        writer.beginObject()
        writer.name("requestTime")
        stringAdapter.toJson(writer, value_.requestTime)
        writer.name("sentInForeground")
        booleanAdapter.toJson(writer, value_.sentInForeground)
        writer.name("events")
        listOfEventAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("AnalyticsRequest").append(')') }
}

/*
 * Converts MemberEvent to and from a JSON object with four required keys: eventGenerationDate,
 * eventName, eventType and eventDataListItem. Reading walks the object once, sends each matched
 * key to a String, Int or List adapter, and skips unknown keys. Afterwards every field must have
 * been seen. The list adapter is obtained from Moshi for List<MemberEventData>, so each element
 * goes through the adapter Moshi resolves for MemberEventData. Writing emits all four keys in
 * option order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberEventJsonAdapter(moshi: Moshi) : JsonAdapter<MemberEvent>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "eventGenerationDate", "eventName", "eventType",
            "eventDataListItem"
        )
    /**
     * One String adapter serves both eventGenerationDate and eventName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "eventGenerationDate")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "eventType")
    /**
     * Types.newParameterizedType supplies the full List<MemberEventData> type, so Moshi can choose
     * a collection adapter for that element type.
     */
    private val listOfMemberEventDataAdapter: JsonAdapter<List<MemberEventData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MemberEventData::class.java),
            emptySet(), "eventDataListItem"
        )

    override fun toString(): String = "GeneratedJsonAdapter(MemberEvent)"

    override fun fromJson(reader: JsonReader): MemberEvent {
        var eventGenerationDate: String? = null
        var eventName: String? = null
        // Int? rather than Int lets the later null check tell an absent eventType apart from a
        // real 0.
        var eventType: Int? = null
        var eventDataListItem: List<MemberEventData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> eventGenerationDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "eventGenerationDate", "eventGenerationDate",
                        reader
                    )
                1 -> eventName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eventName", "eventName", reader)
                2 -> eventType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eventType", "eventType", reader)
                // An empty JSON array is accepted and yields an empty list; only null or an absent
                // key fails.
                3 -> eventDataListItem = listOfMemberEventDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "eventDataListItem", "eventDataListItem",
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
        // These checks run in declaration order, so the error names the first missing key; an
        // object lacking both eventName and eventType reports eventName.
        if (eventGenerationDate == null) {
            throw Util.missingProperty("eventGenerationDate", "eventGenerationDate", reader)
        }
        if (eventName == null) {
            throw Util.missingProperty("eventName", "eventName", reader)
        }
        if (eventType == null) {
            throw Util.missingProperty("eventType", "eventType", reader)
        }
        if (eventDataListItem == null) {
            throw Util.missingProperty("eventDataListItem", "eventDataListItem", reader)
        }
        return MemberEvent(
            eventGenerationDate,
            eventName,
            eventType,
            eventDataListItem
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemberEvent?) {
        // A null MemberEvent is refused; wrap the adapter with nullSafe to allow writing null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventGenerationDate")
        stringAdapter.toJson(writer, value_.eventGenerationDate)
        writer.name("eventName")
        stringAdapter.toJson(writer, value_.eventName)
        writer.name("eventType")
        intAdapter.toJson(writer, value_.eventType)
        writer.name("eventDataListItem")
        listOfMemberEventDataAdapter.toJson(writer, value_.eventDataListItem)
        writer.endObject()
    }
}

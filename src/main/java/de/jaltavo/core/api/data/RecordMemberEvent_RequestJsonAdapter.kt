/*
 * Reads and writes RecordMemberEvent.Request as a JSON object with three required members. Each
 * member is delegated to a Moshi adapter for its type: ConsumerIdentification, String, and a List
 * of MemberEvent. fromJson collects members in any order and skips unknown names. It throws on an
 * explicit null or on any absent member. toJson writes the three members in declaration order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecordMemberEvent_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<RecordMemberEvent.Request>() {
    /**
     * Option order fixes the indices: 0 is consumerIdentification, 1 is trackingReference, 2 is
     * eventListItem. Reordering this list requires changing the when branches too.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("consumerIdentification", "trackingReference", "eventListItem")
    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
            moshi.adapter(ConsumerIdentification::class.java, emptySet(),
            "consumerIdentification")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "trackingReference")
    /**
     * The type is built as the parameterized List<MemberEvent> so Moshi's collection adapter
     * converts each element with the MemberEvent adapter.
     */
    private val listOfMemberEventAdapter: JsonAdapter<List<MemberEvent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MemberEvent::class.java),
            emptySet(), "eventListItem")

    override fun fromJson(reader: JsonReader): RecordMemberEvent.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var trackingReference: String? = null
        var eventListItem: List<MemberEvent>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("consumerIdentification", "consumerIdentification",
                        reader)
                1 -> trackingReference = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("trackingReference", "trackingReference", reader)
                // An empty array [] is accepted and gives an empty list; only null throws.
                2 -> eventListItem = listOfMemberEventAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("eventListItem", "eventListItem", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject must follow the loop so the reader is positioned after this object for the
        // caller.
        reader.endObject()

        return RecordMemberEvent.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty(
            "consumerIdentification", "consumerIdentification", reader),
            trackingReference = trackingReference ?: throw Util.missingProperty("trackingReference",
            "trackingReference", reader),
            eventListItem = eventListItem ?: throw Util.missingProperty("eventListItem", "eventListItem",
            reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecordMemberEvent.Request?) {
        // Null requests are rejected; wrap this adapter with nullSafe() when JSON null should be
        // written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("consumerIdentification")

        consumerIdentificationAdapter.toJson(writer, value.consumerIdentification)
        writer.name("trackingReference")
        stringAdapter.toJson(writer, value.trackingReference)
        writer.name("eventListItem")
        listOfMemberEventAdapter.toJson(writer, value.eventListItem)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RecordMemberEvent.Request)"
    }
}

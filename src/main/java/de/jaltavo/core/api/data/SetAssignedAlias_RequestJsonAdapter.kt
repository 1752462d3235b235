/*
 * Converts SetAssignedAlias.Request to and from a JSON object with Moshi. The constructor asks the
 * Moshi instance for one delegate adapter per property, and fromJson and toJson hand each property
 * value to its delegate. fromJson matches names against options by index, so the order of names in
 * options must match the when branches. It collects values into nullable locals and builds the
 * Request only after the object closes. Unknown keys are skipped, while a null or absent required
 * field throws.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetAssignedAlias_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetAssignedAlias.Request>() {
    /**
     * Names are matched by position: selectName returns 0 for consumerIdentification through 3 for
     * communicationChannel, or -1 when the name is none of them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consumerIdentification",
        "authentication",
        "assignedAlias",
        "communicationChannel"
    )

    /**
     * Each delegate is looked up once, at construction, with no qualifier annotations, and is
     * reused for every read and write.
     */
    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
        moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")
    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
        moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")
    private val assignedAliasAdapter: JsonAdapter<AssignedAlias> =
        moshi.adapter(AssignedAlias::class.java, emptySet(), "assignedAlias")
    /**
     * A single String adapter is enough because communicationChannel is the only string property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "communicationChannel")

    override fun toString() = "GeneratedJsonAdapter(SetAssignedAlias.Request)"

    /**
     * Fields may arrive in any order; each local stays null until its key is read, and a repeated
     * key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): SetAssignedAlias.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var assignedAlias: AssignedAlias? = null
        var communicationChannel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here throws at once, naming the property and the reader
                // path, rather than waiting for the missing-property check below.
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "consumerIdentification",
                        "consumerIdentification",
                        reader
                    )
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authentication",
                    "authentication",
                    reader
                )
                2 -> assignedAlias = assignedAliasAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "assignedAlias",
                    "assignedAlias",
                    reader
                )
                3 -> communicationChannel =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "communicationChannel", "communicationChannel",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // land on the unread value.
                    reader.skipValue()
                }
            }
        }
        // The object is closed first, so an absent key is reported only after the whole object has
        // been read.
        reader.endObject()
        // Example: an object with only authentication, assignedAlias and communicationChannel
        // reaches here with consumerIdentification still null and throws missingProperty for it.
        return SetAssignedAlias.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty(
                "consumerIdentification",
                "consumerIdentification",
                reader
            ),
            authentication = authentication ?: throw Util.missingProperty("authentication", "authentication", reader),
            assignedAlias = assignedAlias ?: throw Util.missingProperty("assignedAlias", "assignedAlias", reader),
            communicationChannel = communicationChannel ?: throw Util.missingProperty(
                "communicationChannel", "communicationChannel",
                reader
            )
        )
    }

    /**
     * Rejects a null Request rather than emitting JSON null. Otherwise it writes all four
     * properties in a fixed order, each through its delegate, with no null checks because every
     * property is non-null by type.
     */
    override fun toJson(writer: JsonWriter, value_: SetAssignedAlias.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("assignedAlias")
        assignedAliasAdapter.toJson(writer, value_.assignedAlias)
        writer.name("communicationChannel")
        stringAdapter.toJson(writer, value_.communicationChannel)
        writer.endObject()
    }
}

/*
 * Converts AliasItem to and from a JSON object with five named fields. fromJson scans the object
 * and gathers each field into a nullable local. After the object is closed it requires alias,
 * aliasType and aliasBlockedStatus, while creationDate and cardInformation may stay null. Reading
 * and writing share the sub-adapters fetched from Moshi at construction.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AliasItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AliasItem>() {
    /**
     * selectName returns a name's position in this list, so this order must match the case numbers
     * in fromJson: alias is 0 and cardInformation is 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("alias", "aliasType", "aliasBlockedStatus", "creationDate",
            "cardInformation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "alias")

    /**
     * This one Int adapter serves both aliasType and aliasBlockedStatus.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "aliasType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "creationDate")

    private val nullableCardInformationAdapter: JsonAdapter<CardInformation?> =
        moshi.adapter(CardInformation::class.java, emptySet(), "cardInformation")

    override fun toString(): String = "GeneratedJsonAdapter(" + "AliasItem" + ")"

    override fun fromJson(reader: JsonReader): AliasItem {
        var alias: String? = null
        var aliasType: Int? = null
        var aliasBlockedStatus: Int? = null
        var creationDate: String? = null
        var cardInformation: CardInformation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If one of the three required fields is present but null, reading fails at once
                // with that field's name. If the field is simply absent, reading fails later, at
                // construction.
                0 -> alias = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("alias", "alias", reader)
                1 -> aliasType = intAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("aliasType", "aliasType", reader)
                2 -> aliasBlockedStatus = intAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("aliasBlockedStatus", "aliasBlockedStatus", reader)
                // The two optional fields accept JSON null and keep it; if a name repeats, the
                // later value wins.
                3 -> creationDate = nullableStringAdapter.fromJson(reader)
                4 -> cardInformation = nullableCardInformationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"alias":"x","aliasType":5} gets past endObject and then throws for the
        // missing aliasBlockedStatus.
        return AliasItem(
            alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
            aliasType = aliasType ?: throw Util.missingProperty("aliasType", "aliasType", reader),
            aliasBlockedStatus = aliasBlockedStatus ?: throw
                Util.missingProperty("aliasBlockedStatus", "aliasBlockedStatus", reader),
            creationDate = creationDate,
            cardInformation = cardInformation
        )
    }

    override fun toJson(writer: JsonWriter, value_: AliasItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alias")
        stringAdapter.toJson(writer, value_.alias)
        writer.name("aliasType")
        intAdapter.toJson(writer, value_.aliasType)
        writer.name("aliasBlockedStatus")
        intAdapter.toJson(writer, value_.aliasBlockedStatus)
        // Null optional fields are still named here. The writer's serializeNulls setting decides
        // whether they come out as null or are dropped.
        writer.name("creationDate")
        nullableStringAdapter.toJson(writer, value_.creationDate)
        writer.name("cardInformation")
        nullableCardInformationAdapter.toJson(writer, value_.cardInformation)
        writer.endObject()
    }
}

/*
 * Converts AssignedAlias to and from a JSON object with the two required fields alias and
 * assignedAliasType. fromJson scans the object, skips unknown names and builds the value only
 * after endObject. toJson writes both names in the same order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AssignedAliasJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignedAlias>() {
    /**
     * Index 0 is alias and index 1 is assignedAliasType, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alias", "assignedAliasType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "alias")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "assignedAliasType")

    override fun toString(): String = "GeneratedJsonAdapter(" + "AssignedAlias" + ")"

    override fun fromJson(reader: JsonReader): AssignedAlias {
        var alias: String? = null
        var assignedAliasType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws at once with that field's name; a
                // repeated name keeps the last value.
                0 -> alias = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("alias", "alias", reader)
                1 -> assignedAliasType = intAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("assignedAliasType", "assignedAliasType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared throws here, so {"alias":"a"} fails on assignedAliasType
        // even though the object itself is well formed.
        return AssignedAlias(
            alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
            assignedAliasType = assignedAliasType ?: throw
                Util.missingProperty("assignedAliasType", "assignedAliasType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssignedAlias?) {
        // Callers that need to write null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alias")
        stringAdapter.toJson(writer, value_.alias)
        writer.name("assignedAliasType")
        intAdapter.toJson(writer, value_.assignedAliasType)
        writer.endObject()
    }
}

/*
 * Reads and writes GetCardSelection.Response as a JSON object holding the single required field
 * configurationItems, whose value is passed to an adapter Moshi supplies at construction. On
 * reading, names are matched against a prebuilt option list and unknown ones are skipped with
 * their values; an explicit null or an absent field throws. Writing a null response throws instead
 * of emitting null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetCardSelection_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCardSelection.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "configurationItems")

    private val configurationItemsAdapter: JsonAdapter<ConfigurationItems> = moshi.adapter(ConfigurationItems::class.java, emptySet(), "configurationItems")

    override fun toString() = "GeneratedJsonAdapter(GetCardSelection.Response)"

    override fun fromJson(reader: JsonReader): GetCardSelection.Response {
        var configurationItems: ConfigurationItems? = null
        reader.beginObject()
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> configurationItems = configurationItemsAdapter.fromJson(reader) ?: throw unexpectedNull("configurationItems", "configurationItems", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence check runs only after endObject, so the whole object is consumed first; if
        // the name appears twice, the last value wins.
        return GetCardSelection.Response(
                configurationItems = configurationItems ?: throw missingProperty("configurationItems", "configurationItems", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCardSelection.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("configurationItems")
        configurationItemsAdapter.toJson(writer, value_.configurationItems)
        writer.endObject()
    }
}

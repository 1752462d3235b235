/*
 * Converts CardSelection to and from a JSON object with one key, configurationItems, passing that
 * value to the ConfigurationItems adapter looked up once from the Moshi instance given to the
 * constructor. Reading matches names against the prebuilt options table, skips unknown keys, and
 * builds CardSelection only after the object closes. Writing emits the key even when its value is
 * null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CardSelectionJsonAdapter(moshi: Moshi) : JsonAdapter<CardSelection>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "configurationItems",
    )

    private val nullableConfigurationItemsAdapter: JsonAdapter<ConfigurationItems?> = moshi.adapter(
        ConfigurationItems::class.java,
        emptySet(),
        "configurationItems"
    )

    public override fun toString(): String = "GeneratedJsonAdapter(CardSelection)"

    public override fun fromJson(reader: JsonReader): CardSelection {
        var configurationItems: ConfigurationItems? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so
                // {"configurationItems":a,"configurationItems":b} yields b, and an absent key
                // leaves null.
                0 -> configurationItems = nullableConfigurationItemsAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardSelection(
            configurationItems = configurationItems,
        )
    }

    public override fun toJson(writer: JsonWriter, `value_`: CardSelection?): Unit {
        // Only non-null values are accepted here, so callers writing a possibly null CardSelection
        // must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("configurationItems")
        nullableConfigurationItemsAdapter.toJson(writer, value_.configurationItems)
        writer.endObject()
    }
}

/*
 * Converts CreateDigitalAlias.Response to and from a JSON object with the required fields
 * createdAlias and aliasCode, using nested adapters obtained from Moshi. fromJson reads names in
 * any order, skips unknown ones, and checks for absent fields only after the object ends. toJson
 * writes both fields in a fixed order and refuses a null value.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateDigitalAlias_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateDigitalAlias.Response>() {
    /**
     * Index 0 is createdAlias and index 1 is aliasCode, which are the numbers the when in fromJson
     * matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createdAlias", "aliasCode")

    private val generatedAliasAdapter: JsonAdapter<GeneratedAlias> =
        moshi.adapter(GeneratedAlias::class.java, emptySet(), "createdAlias")

    private val aliasBarcodeCodeDisplayAdapter: JsonAdapter<AliasBarcodeCodeDisplay> =
        moshi.adapter(AliasBarcodeCodeDisplay::class.java, emptySet(), "aliasCode")

    override fun fromJson(reader: JsonReader): CreateDigitalAlias.Response {
        var createdAlias: GeneratedAlias? = null
        var aliasCode: AliasBarcodeCodeDisplay? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A present but null value throws here, while an absent one is reported later as
                // missing.
                0 -> createdAlias =
                    this.generatedAliasAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAlias", "createdAlias", reader)

                1 -> aliasCode =
                    this.aliasBarcodeCodeDisplayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aliasCode", "aliasCode", reader)

                -1 -> { // Unknown name, skip it.
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object lacked aliasCode, for example, construction stops with a missing-property
        // error naming it.
        return CreateDigitalAlias.Response(
            createdAlias = createdAlias ?: throw Util.missingProperty("createdAlias", "createdAlias", reader),
            aliasCode = aliasCode ?: throw Util.missingProperty("aliasCode", "aliasCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateDigitalAlias.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createdAlias")
        this.generatedAliasAdapter.toJson(writer, value_.createdAlias)
        writer.name("aliasCode")
        this.aliasBarcodeCodeDisplayAdapter.toJson(writer, value_.aliasCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateDigitalAlias.Response)"
}

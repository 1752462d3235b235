/*
 * Converts Category to and from JSON, using one non-null String adapter for both required names
 * and a separate nullable one for categoryVanityName. fromJson collects fields into nullable
 * locals as keys arrive in any order, then checks the required ones after the object ends. As a
 * result, a missing key and an explicit null raise different errors.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "categoryShortName",
        "categoryDisplayName",
        "categoryVanityName",
    )

    /**
     * The field-name argument names only categoryShortName, yet categoryDisplayName is read and
     * written with this same adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "categoryShortName"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "categoryVanityName"
    )

    public override fun toString(): String = "GeneratedJsonAdapter(Category)"

    public override fun fromJson(reader: JsonReader): Category {
        var categoryShortName: String? = null
        var categoryDisplayName: String? = null
        var categoryVanityName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here, as in {"categoryShortName":null}, is rejected at once through
                // Util.unexpectedNull instead of waiting for the check after the loop.
                0 -> categoryShortName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("categoryShortName", "categoryShortName", reader)

                1 -> categoryDisplayName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("categoryDisplayName", "categoryDisplayName",
                        reader)

                2 -> categoryVanityName = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen leave their locals null, so {"categoryDisplayName":"X"} fails with
        // missingProperty for categoryShortName, while a missing categoryVanityName is simply
        // stored as null.
        return Category(
            categoryShortName = categoryShortName ?:
                    throw Util.missingProperty("categoryShortName", "categoryShortName", reader),
            categoryDisplayName = categoryDisplayName ?:
                    throw Util.missingProperty("categoryDisplayName", "categoryDisplayName",
                    reader),
            categoryVanityName = categoryVanityName,
        )
    }

    public override fun toJson(writer: JsonWriter, `value_`: Category?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("categoryShortName")
        stringAdapter.toJson(writer, value_.categoryShortName)
        writer.name("categoryDisplayName")
        stringAdapter.toJson(writer, value_.categoryDisplayName)
        writer.name("categoryVanityName")
        nullableStringAdapter.toJson(writer, value_.categoryVanityName)
        writer.endObject()
    }
}

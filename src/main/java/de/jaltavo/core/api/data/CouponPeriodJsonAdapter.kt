/*
 * Converts CouponPeriod to and from a JSON object holding referenceDate and periodQuery. fromJson
 * reads keys in any order into nullable locals, skips unknown keys, and builds the value only
 * after endObject. toJson writes both fields in a fixed order through the string and int adapters
 * taken from Moshi at construction.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CouponPeriodJsonAdapter(moshi: Moshi) : JsonAdapter<CouponPeriod>() {
    /**
     * The positions here are the indexes selectName returns, and the when branches in fromJson
     * depend on them: 0 for referenceDate and 1 for periodQuery.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("referenceDate",
            "periodQuery")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "referenceDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "periodQuery")

    override fun toString(): String = "GeneratedJsonAdapter(CouponPeriod)"

    override fun fromJson(reader: JsonReader): CouponPeriod {
        reader.beginObject()
        var referenceDate: String? = null
        var periodQuery: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> referenceDate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referenceDate", "referenceDate", reader)
                1 -> periodQuery = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("periodQuery", "periodQuery", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"referenceDate":"x","periodQuery":2,"extra":1} yields CouponPeriod("x", 2),
        // because extra is skipped. Leaving out periodQuery throws missingProperty naming that
        // field.
        return CouponPeriod(
            referenceDate = referenceDate ?: throw Util.missingProperty("referenceDate",
                    "referenceDate", reader),
            periodQuery = periodQuery ?: throw Util.missingProperty("periodQuery", "periodQuery",
                    reader)
        )
    }

    /**
     * A null value throws here instead of writing JSON null, so callers that need null must use
     * the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: CouponPeriod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referenceDate")
        stringAdapter.toJson(writer, value_.referenceDate)
        writer.name("periodQuery")
        intAdapter.toJson(writer, value_.periodQuery)
        writer.endObject()
    }
}

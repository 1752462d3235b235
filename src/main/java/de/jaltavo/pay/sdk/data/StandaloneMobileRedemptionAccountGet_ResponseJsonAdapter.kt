/*
 * Reads and writes StandaloneMobileRedemptionAccountGet.Response as a JSON object with the keys
 * Blocked and PBExternalReferenceID. fromJson collects each known key into a local variable and
 * skips unknown ones. After the closing brace it checks that both keys were present. toJson writes
 * the two keys in the same order. The Boolean and String delegates are looked up once from the
 * Moshi instance passed in.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class StandaloneMobileRedemptionAccountGet_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StandaloneMobileRedemptionAccountGet.Response>() {
    /**
     * selectName returns 0 for Blocked and 1 for PBExternalReferenceID, and these positions must
     * match the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Blocked",
            "PBExternalReferenceID",
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "blocked",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "pbExternalReferenceId",
        )

    @Suppress("null", "nullsafe")
    override fun fromJson(reader: JsonReader): StandaloneMobileRedemptionAccountGet.Response {
        // Null here means the key has not been read yet; a duplicate key overwrites the earlier
        // value.
        var blocked: Boolean? = null
        var pbExternalReferenceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for either key fails at once with unexpectedNull rather than being
            // treated as missing.
            when (reader.selectName(options)) {
                0 ->
                    blocked =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "blocked",
                                "Blocked",
                                reader,
                            )
                1 ->
                    pbExternalReferenceId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pbExternalReferenceId",
                            "PBExternalReferenceID",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // For {"Blocked":true} the loop ends with pbExternalReferenceId still null, so
        // missingProperty is thrown here after the object is fully consumed.
        reader.endObject()
        return StandaloneMobileRedemptionAccountGet.Response(
            blocked = blocked ?: throw Util.missingProperty("blocked", "Blocked", reader),
            pbExternalReferenceId =
                pbExternalReferenceId ?: throw Util.missingProperty(
                    "pbExternalReferenceId",
                    "PBExternalReferenceID",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StandaloneMobileRedemptionAccountGet.Response?,
    ) {
        // Writing a null Response is refused rather than emitting JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("Blocked")
        booleanAdapter.toJson(writer, value.blocked)
        writer.name("PBExternalReferenceID")
        stringAdapter.toJson(writer, value.pbExternalReferenceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StandaloneMobileRedemptionAccountGet.Response)"
}

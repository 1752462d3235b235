/*
 * Converts AssetBeacon to and from a JSON object keyed assetUuid, assetMajor and assetMinor.
 * fromJson collects the three values in nullable locals as the keys arrive, in any order, and
 * requires all three once the object closes. toJson writes them back in declaration order.
 */
package net.jaltavo.proximity.sdk.core.models.internal.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssetBeaconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssetBeacon>() {
    private val options: JsonReader.Options = JsonReader.Options.of("assetUuid", "assetMajor",
        "assetMinor")

    /**
     * assetUuid is read and written as a JSON number through the Long adapter, not as a uuid
     * string.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "assetUuid")

    /**
     * The same Int adapter reads and writes both assetMajor and assetMinor.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "assetMajor")

    /**
     * 33 is the exact length of "GeneratedJsonAdapter(AssetBeacon)": 20 + 1 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("AssetBeacon").append(')')
    }

    override fun fromJson(reader: JsonReader): AssetBeacon {
        var assetUuid: Long? = null
        var assetMajor: Int? = null
        var assetMinor: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any of the three keys fails at once with unexpectedNull,
                // which names the key.
                0 -> assetUuid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetUuid",
                    "assetUuid", reader)
                1 -> assetMajor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetMajor",
                    "assetMajor", reader)
                2 -> assetMinor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetMinor",
                    "assetMinor", reader)
                -1 -> {
                    // Unknown keys are dropped. The unmatched name is still pending after
                    // selectName, so skipName has to come before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in field order and each throws missingProperty, so an object
        // lacking both assetMajor and assetMinor reports assetMajor.
        return AssetBeacon(
            assetUuid = assetUuid ?: throw Util.missingProperty("assetUuid", "assetUuid", reader),
            assetMajor = assetMajor ?: throw Util.missingProperty("assetMajor", "assetMajor", reader),
            assetMinor = assetMinor ?: throw Util.missingProperty("assetMinor", "assetMinor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssetBeacon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assetUuid")
        longAdapter.toJson(writer, value_.assetUuid)
        writer.name("assetMajor")
        intAdapter.toJson(writer, value_.assetMajor)
        writer.name("assetMinor")
        intAdapter.toJson(writer, value_.assetMinor)
        writer.endObject()
    }
}

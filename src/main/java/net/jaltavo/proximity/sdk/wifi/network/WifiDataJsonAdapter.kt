/*
 * Reads and writes WifiData as a JSON object with the keys "bssid" and "level". The String and Int
 * adapters are taken from Moshi once, in the constructor. fromJson accepts the keys in any order
 * and skips unknown ones. It throws when either key is missing or its value is null.
 */
package net.jaltavo.proximity.sdk.wifi.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WifiDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WifiData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bssid", "level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bssid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "level")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter").append('(').append("WifiData").append(')')
    }

    override fun fromJson(reader: JsonReader): WifiData {
        var bssid: String? = null
        var level: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the key in options: 0 for bssid, 1 for level, and
            // -1 for any other key, whose name and value are skipped.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here. If a key appears twice, its later value wins.
                0 -> bssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bssid", "bssid",
                    reader)
                1 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the whole object is reported only here, after endObject.
        return WifiData(
            bssid = bssid ?: throw Util.missingProperty("bssid", "bssid", reader),
            level = level ?: throw Util.missingProperty("level", "level", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WifiData?) {
        if (value_ == null) {
            // A null value is rejected and nothing is written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bssid")
        stringAdapter.toJson(writer, value_.bssid)
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}

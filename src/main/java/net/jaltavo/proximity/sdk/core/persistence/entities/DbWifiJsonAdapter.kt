/*
 * Converts DbWifi objects to and from JSON objects keyed id, bssid and tileName, using adapters
 * from the given Moshi instance. fromJson skips unknown keys and rejects JSON null for id and
 * bssid. It tracks in a bitmask whether tileName appeared. If it did, the plain constructor is
 * called; otherwise the reflective defaults constructor is looked up once and cached. toJson
 * writes all three keys in order.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DbWifiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbWifi>() {
    /**
     * Indices from selectName: 0 is id, 1 is bssid and 2 is tileName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bssid", "tileName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bssid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tileName")

    /**
     * Caches the reflective defaults constructor for later fromJson calls.
     */
    @Volatile
    private var constructorRef: Constructor<DbWifi>? = null

    override fun fromJson(reader: JsonReader): DbWifi {
        var id: Long? = null
        var bssid: String? = null
        var tileName: String? = null
        // Bit 2 is cleared only when a tileName key is read, even if its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // Raised for an explicit JSON null; an absent id is caught below as a missing
                    // property.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    bssid = stringAdapter.fromJson(reader)
                    if (bssid == null) {
                        throw Util.unexpectedNull("bssid", "bssid", reader)
                    }
                }
                2 -> {
                    tileName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared is -5, so this direct call runs only when tileName appeared.
        return if (mask0 == -5) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            DbWifi(
                id ?: throw Util.missingProperty("id", "id", reader),
                bssid ?: throw Util.missingProperty("bssid", "bssid", reader),
                tileName)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            ( DbWifi::class.java).getDeclaredConstructor(Long::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With tileName absent, mask0 stays -1, so the synthetic constructor ignores the null
            // passed for it and applies the declared default.
            localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                bssid ?: throw Util.missingProperty("bssid", "bssid", reader),
                tileName,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DbWifi?) {
        // Accepts non-null values only; nullSafe() covers null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("bssid")
        stringAdapter.toJson(writer, value_.bssid)
        writer.name("tileName")
        nullableStringAdapter.toJson(writer, value_.tileName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DbWifi)"
}

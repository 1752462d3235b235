/*
 * Reads and writes NearestPlaces as a JSON object through Moshi, using one list-of-strings adapter
 * for both lists and a Float adapter for radius. fromJson records which of the three keys appeared
 * in a bit mask and skips any other keys. It then either calls the constructor directly or passes
 * the mask to a cached default-arguments constructor, so absent fields keep their declared
 * defaults.
 */
package net.jaltavo.proximity.sdk.core.models.internal.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NearestPlacesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NearestPlaces>() {
    /**
     * Indexes 0 to 2 select the when branches and the mask bits 0x1, 0x2 and 0x4 in that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allowedPartners",
            "radius", "allowedTiles")

    /**
     * Used for both allowedPartners and allowedTiles; its results are stored without a null check,
     * so a JSON null is kept as null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "allowedPartners")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "radius")

    @Volatile
    private var constructorRef: Constructor<NearestPlaces>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NearestPlaces)"

    override fun fromJson(reader: JsonReader): NearestPlaces {
        var allowedPartners: List<String>? = null
        // A placeholder: if radius is absent its bit stays set and the declared 500 is used, not
        // this 0.
        var radius: Float? = 0f
        var allowedTiles: List<String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    allowedPartners = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    // A JSON null radius throws rather than falling back to 500.
                    radius = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius",
                            "radius", reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    allowedTiles = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties present: call the primary constructor directly.
        return if (mask0 == 0xfffffff8.toInt()) {
            // 0xfffffff8 is -1 with bits 0 to 2 cleared, so this path runs only when all three
            // keys were read.
            NearestPlaces(
                    allowedPartners = allowedPartners,
                    radius = radius!!,
                    allowedTiles = allowedTiles
            )
        } else {
            // Example: {"radius": 100} leaves mask0 = -1 & ~0x2 = 0xfffffffd, so bits 0 and 2
            // request the null defaults of both lists while radius becomes 100.
            val localConstructor: Constructor<NearestPlaces> = this.constructorRef ?: NearestPlaces::class.java.getDeclaredConstructor(List::class.java,
                    Float::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order matches the lookup: the three properties, then the mask, then
            // null for the marker slot.
            localConstructor.newInstance(
                    allowedPartners,
                    radius,
                    allowedTiles,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all three keys; null lists are handed to the list adapter unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: NearestPlaces?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allowedPartners")
        nullableListOfStringAdapter.toJson(writer, value_.allowedPartners)
        writer.name("radius")
        floatAdapter.toJson(writer, value_.radius)
        writer.name("allowedTiles")
        nullableListOfStringAdapter.toJson(writer, value_.allowedTiles)
        writer.endObject()
    }
}

/*
 * Converts DbGeofence to and from JSON objects with Moshi, handing each field to an adapter
 * obtained from the given Moshi instance. fromJson accepts names in any order and skips unknown
 * ones. It rejects null or absent values for the four required fields and records in a bitmask
 * whether tileName appeared. Depending on that mask, it calls either the primary constructor or a
 * cached synthetic constructor that applies Kotlin's default. toJson writes the fields in
 * declaration order.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DbGeofenceJsonAdapter(moshi: Moshi) : JsonAdapter<DbGeofence>() {

    /**
     * The position of each name here is the value selectName returns, so the when branches 0 to 4
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "lat", "lon", "rad", "tileName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "lat")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "tileName")

    /**
     * Filled on first use and then reused; volatile so a reference stored by one thread is seen by
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DbGeofence>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DbGeofence)"

    override fun fromJson(reader: JsonReader): DbGeofence {
        var id: Long? = null
        var lat: Double? = null
        var lon: Double? = null
        var rad: Double? = null
        var tileName: String? = null
        // A cleared bit i means constructor parameter i was supplied; all bits start set and only
        // bit 4 (0x10, tileName) is ever cleared.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, while a missing name is caught after the
                    // loop by missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
                            reader)
                }
                2 -> {
                    lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon",
                            reader)
                }
                3 -> {
                    rad = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rad", "rad",
                            reader)
                }
                4 -> {
                    tileName = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the JSON value is null, because an explicit null still
                    // counts as a supplied value.
                    _mask0 = _mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with only bit 4 cleared equals -17, meaning tileName was present, so all arguments
        // are known and the primary constructor can be called directly.
        if (_mask0 == -17) {
            return DbGeofence(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
                    lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
                    rad = rad ?: throw Util.missingProperty("rad", "rad", reader),
                    tileName = tileName
            )
        } else {
            // tileName was absent: the synthetic default-arguments constructor takes the five
            // values, the mask and a marker, and for each set bit it uses the parameter's default
            // instead of the passed value.
            val localConstructor: Constructor<DbGeofence> = this.constructorRef ?:
                    DbGeofence::class.java.getDeclaredConstructor(Long::class.java, Double::class.java,
                            Double::class.java, Double::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            val `localInstance` = localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    lat ?: throw Util.missingProperty("lat", "lat", reader),
                    lon ?: throw Util.missingProperty("lon", "lon", reader),
                    rad ?: throw Util.missingProperty("rad", "rad", reader),
                    tileName,
                    _mask0,
                    null
            )
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: DbGeofence?) {
        if (value_ == null) {
            // This adapter never writes null itself; callers needing that must wrap it with
            // nullSafe, which handles null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        doubleAdapter.toJson(writer, value_.lon)
        writer.name("rad")
        doubleAdapter.toJson(writer, value_.rad)
        writer.name("tileName")
        nullableStringAdapter.toJson(writer, value_.tileName)
        writer.endObject()
    }
}

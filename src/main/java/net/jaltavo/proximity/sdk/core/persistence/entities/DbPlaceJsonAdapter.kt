/*
 * Converts DbPlace to and from JSON with Moshi, delegating each property to a per-type adapter
 * built once from the Moshi instance passed in. Reading walks the object's names through a fixed
 * options table and collects values in locals. It records in a bit mask which optional constructor
 * parameters appeared, then builds the place either directly or through a cached reflective
 * constructor that applies DbPlace's own defaults for the absent ones. The four list properties
 * are not constructor arguments and are assigned after construction. Writing emits all sixteen
 * keys in one fixed order.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.jaltavo.proximity.sdk.core.common.json.ContentString
import java.lang.reflect.Constructor

class DbPlaceJsonAdapter(moshi: Moshi) : JsonAdapter<DbPlace>() {
    /**
     * The position of each name here is the index selectName returns and fromJson's when branches
     * switch on, so adding or reordering a name means moving the matching branch too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "placeId",
        "partnerId", "tileName", "lat", "lon", "features", "street", "zipCode", "city",
        "countryCode", "areas", "beacons", "geofences", "wifis")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Non-null String adapter shared by name, placeId and partnerId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Used for tileName, street, zipCode, city and countryCode, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tileName")

    /**
     * javaObjectType gives the boxed Double, so a JSON null for lat or lon reads as null instead
     * of failing as a primitive would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

    /**
     * The ContentString annotation on this field is read back by reflection in its own
     * initializer, so Moshi supplies the adapter qualified by it; renaming the field without
     * changing the string breaks that lookup.
     */
    @field:ContentString
    private val nullableStringAtContentStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "nullableStringAtContentStringAdapter"),
            "features")

    private val listOfDbAreaAdapter: JsonAdapter<List<DbArea>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DbArea::class.java), emptySet(),
        "areas")

    private val listOfDbBeaconAdapter: JsonAdapter<List<DbBeacon>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DbBeacon::class.java),
        emptySet(), "beacons")

    private val listOfDbGeofenceAdapter: JsonAdapter<List<DbGeofence>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DbGeofence::class.java),
        emptySet(), "geofences")

    private val listOfDbWifiAdapter: JsonAdapter<List<DbWifi>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DbWifi::class.java), emptySet(),
        "wifis")

    /**
     * The default-filling constructor, looked up lazily; Volatile makes a stored value visible
     * across threads, and concurrent first calls may each look it up and store equivalent results.
     */
    @Volatile
    private var constructorRef: Constructor<DbPlace>? = null

    override fun fromJson(reader: JsonReader): DbPlace {
        var id: Long? = null
        var name: String? = null
        var placeId: String? = null
        var partnerId: String? = null
        var tileName: String? = null
        var lat: Double? = null
        var lon: Double? = null
        var features: String? = null
        var street: String? = null
        var zipCode: String? = null
        var city: String? = null
        var countryCode: String? = null
        var areas: List<DbArea>? = null
        var beacons: List<DbBeacon>? = null
        var geofences: List<DbGeofence>? = null
        var wifis: List<DbWifi>? = null
        // Starts with every bit set; bits 4 to 11 stand for the optional constructor parameters
        // tileName through countryCode, and a bit is cleared whenever its key appears, even with a
        // JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields reject an explicit JSON null here, while an absent key is only
                // caught after the object ends.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> placeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId",
                    "placeId", reader)
                3 -> partnerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerId",
                    "partnerId", reader)
                4 -> {
                    tileName = nullableStringAdapter.fromJson(reader)
                    // 0xffffffef clears bit 4 (0x10); each following branch clears the next bit,
                    // up to 0x800 for countryCode.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    lon = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    features = nullableStringAtContentStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                // List properties have no mask bit because they are not constructor parameters,
                // yet an explicit JSON null still throws.
                12 -> areas = listOfDbAreaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areas",
                    "areas", reader)
                13 -> beacons = listOfDbBeaconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beacons",
                    "beacons", reader)
                14 -> geofences = listOfDbGeofenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geofences",
                    "geofences", reader)
                15 -> wifis = listOfDbWifiAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wifis",
                    "wifis", reader)
            }
        }
        reader.endObject()
        // 0xfffff00f means bits 4 to 11 are all cleared, so all eight optional keys appeared.
        // Example: if only tileName is missing, mask0 stays 0xfffff01f and the reflective path
        // runs so DbPlace's default for tileName applies.
        return if (mask0 == 0xfffff00f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DbPlace(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
                partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader),
                tileName = tileName,
                lat = lat,
                lon = lon,
                features = features,
                street = street,
                zipCode = zipCode,
                city = city,
                countryCode = countryCode
            ).apply {
                // An absent list leaves the value the new instance already holds instead of
                // overwriting it with null.
                this.areas = areas ?: this.areas
                this.beacons = beacons ?: this.beacons
                this.geofences = geofences ?: this.geofences
                this.wifis = wifis ?: this.wifis
            }
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DbPlace> = this.constructorRef ?:
                DbPlace::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cached so the declared-constructor lookup normally happens once per adapter
                // instance.
                this.constructorRef = it
            }
            // Arguments follow the lookup's parameter types: twelve constructor values, then mask0
            // so that each still-set bit makes the constructor use its own default, then null for
            // the marker slot.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
                partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader),
                tileName,
                lat,
                lon,
                features,
                street,
                zipCode,
                city,
                countryCode,
                mask0,
                null
            ).apply {
                this.areas = areas ?: this.areas
                this.beacons = beacons ?: this.beacons
                this.geofences = geofences ?: this.geofences
                this.wifis = wifis ?: this.wifis
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: DbPlace?) {
        // Null input is rejected rather than written; callers that need null output must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including optional ones holding null; the order matches the
        // options table, though reading does not depend on it.
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("placeId")
        stringAdapter.toJson(writer, value.placeId)
        writer.name("partnerId")
        stringAdapter.toJson(writer, value.partnerId)
        writer.name("tileName")
        nullableStringAdapter.toJson(writer, value.tileName)
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value.lat)
        writer.name("lon")
        nullableDoubleAdapter.toJson(writer, value.lon)
        writer.name("features")
        nullableStringAtContentStringAdapter.toJson(writer, value.features)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value.street)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value.zipCode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("areas")
        listOfDbAreaAdapter.toJson(writer, value.areas)
        writer.name("beacons")
        listOfDbBeaconAdapter.toJson(writer, value.beacons)
        writer.name("geofences")
        listOfDbGeofenceAdapter.toJson(writer, value.geofences)
        writer.name("wifis")
        listOfDbWifiAdapter.toJson(writer, value.wifis)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name; 36 only presizes the builder.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DbPlace").append(')')
    }
}

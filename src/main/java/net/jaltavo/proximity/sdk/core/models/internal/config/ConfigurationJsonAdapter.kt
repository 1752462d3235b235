/*
 * Converts a Configuration to and from a JSON object with Moshi, handing each property to a
 * per-type adapter fetched once from the Moshi instance. fromJson accepts keys in any order and
 * matches them against a fixed options table. The index that table returns picks both the branch
 * to run and a bit to clear in a presence mask, and unknown keys are skipped. If every key was
 * seen, the primary constructor is called directly; otherwise a default-arguments constructor is
 * found by reflection, cached, and given the mask so that absent properties take their declared
 * defaults. toJson writes all eleven keys in one fixed order.
 */
package net.jaltavo.proximity.sdk.core.models.internal.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The only mutable field is the constructor cache; all parse state lives in locals of fromJson.
 */
class ConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Configuration>() {
    /**
     * The positions here are the values selectName returns, and they must stay aligned with the
     * when branches and their mask bits: index 0 (wifiHarvesting) clears 0x1, index 10
     * (checkInReportingEnabled) clears 0x400.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wifiHarvesting",
            "sendAnalyticsPeriodically", "sendAnalyticsPeriodicallyIntervalInMinutes",
            "backgroundEnabled", "nearestPlaces", "trackWakeUpReasons",
            "foregroundActivityTrackingEnabled", "foregroundActivityCacheTimeSeconds",
            "foregroundActivityMaxRadius", "foregroundActivityPlacesLimit",
            "checkInReportingEnabled")

    /**
     * One Boolean adapter is reused for all six boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "wifiHarvesting")

    /**
     * Shared by both Long properties, the interval in minutes and the cache time in seconds;
     * values pass through with no unit conversion.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "sendAnalyticsPeriodicallyIntervalInMinutes")

    /**
     * Unlike the other adapters, the result of this one is stored without a null check, so a JSON
     * null for nearestPlaces is accepted.
     */
    private val nullableNearestPlacesAdapter: JsonAdapter<NearestPlaces?> =
            moshi.adapter(NearestPlaces::class.java, emptySet(), "nearestPlaces")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "foregroundActivityMaxRadius")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "foregroundActivityPlacesLimit")

    @Volatile
    private var constructorRef: Constructor<Configuration>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Configuration)"

    override fun fromJson(reader: JsonReader): Configuration {
        // These starting values are placeholders: when a key is absent its mask bit stays set and
        // the constructor uses the declared default in its place, so none of them reaches the
        // result.
        var wifiHarvesting: Boolean? = false
        var sendAnalyticsPeriodically: Boolean? = false
        var sendAnalyticsPeriodicallyIntervalInMinutes: Long? = 0L
        var backgroundEnabled: Boolean? = false
        var nearestPlaces: NearestPlaces? = null
        var trackWakeUpReasons: Boolean? = false
        var foregroundActivityTrackingEnabled: Boolean? = false
        var foregroundActivityCacheTimeSeconds: Long? = 0L
        var foregroundActivityMaxRadius: Float? = 0f
        var foregroundActivityPlacesLimit: Int? = 0
        var checkInReportingEnabled: Boolean? = false
        // -1 has all 32 bits set; bit i is cleared when option i is read, so a bit that is still
        // set marks an absent property.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected with an exception naming the property rather than
                    // falling back to a default, as in every branch except nearestPlaces.
                    wifiHarvesting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wifiHarvesting",
                            "wifiHarvesting", reader)
                    // A repeated key just overwrites the earlier value, and clearing a bit that is
                    // already cleared changes nothing.
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    sendAnalyticsPeriodically = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendAnalyticsPeriodically",
                            "sendAnalyticsPeriodically", reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    sendAnalyticsPeriodicallyIntervalInMinutes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendAnalyticsPeriodicallyIntervalInMinutes",
                            "sendAnalyticsPeriodicallyIntervalInMinutes", reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    backgroundEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundEnabled",
                            "backgroundEnabled", reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    // An explicit null is stored and still clears bit 0x10, so it replaces any
                    // default for nearestPlaces with null.
                    nearestPlaces = nullableNearestPlacesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    trackWakeUpReasons = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackWakeUpReasons",
                            "trackWakeUpReasons", reader)
                    mask0 = mask0 and 0x0000_0020.inv()
                }
                6 -> {
                    foregroundActivityTrackingEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foregroundActivityTrackingEnabled",
                            "foregroundActivityTrackingEnabled", reader)
                    mask0 = mask0 and 0x0000_0040.inv()
                }
                7 -> {
                    foregroundActivityCacheTimeSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foregroundActivityCacheTimeSeconds",
                            "foregroundActivityCacheTimeSeconds", reader)
                    mask0 = mask0 and 0x0000_0080.inv()
                }
                8 -> {
                    foregroundActivityMaxRadius = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foregroundActivityMaxRadius",
                            "foregroundActivityMaxRadius", reader)
                    mask0 = mask0 and 0x0000_0100.inv()
                }
                9 -> {
                    foregroundActivityPlacesLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foregroundActivityPlacesLimit",
                            "foregroundActivityPlacesLimit", reader)
                    mask0 = mask0 and 0x0000_0200.inv()
                }
                10 -> {
                    checkInReportingEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkInReportingEnabled",
                            "checkInReportingEnabled", reader)
                    mask0 = mask0 and 0x0000_0400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must run first;
                    // skipValue then discards the whole value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace once hasNext reports no more names.
        reader.endObject()
        // All eleven properties present: call the primary constructor directly.
        return if (mask0 == 0xfffff800.toInt()) {
            // 0xfffff800 is -1 with its low eleven bits cleared; the !! assertions cannot fail
            // here because every non-null local holds a value that passed its null check.
            Configuration(
                    wifiHarvesting = wifiHarvesting!!,
                    sendAnalyticsPeriodically = sendAnalyticsPeriodically!!,
                    sendAnalyticsPeriodicallyIntervalInMinutes = sendAnalyticsPeriodicallyIntervalInMinutes!!,
                    backgroundEnabled = backgroundEnabled!!,
                    nearestPlaces = nearestPlaces,
                    trackWakeUpReasons = trackWakeUpReasons!!,
                    foregroundActivityTrackingEnabled = foregroundActivityTrackingEnabled!!,
                    foregroundActivityCacheTimeSeconds = foregroundActivityCacheTimeSeconds!!,
                    foregroundActivityMaxRadius = foregroundActivityMaxRadius!!,
                    foregroundActivityPlacesLimit = foregroundActivityPlacesLimit!!,
                    checkInReportingEnabled = checkInReportingEnabled!!
            )
        } else {
            // Example: input with only wifiHarvesting and nearestPlaces gives mask0 = -1 & ~0x1 &
            // ~0x10 = 0xffffffee, so this path runs; the lookup asks for the eleven property
            // types, then an Int for the mask and the marker type, which is the shape of Kotlin's
            // synthetic default-arguments constructor.
            val localConstructor: Constructor<Configuration> = this.constructorRef ?: Configuration::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    NearestPlaces::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the lookup's order. mask0 tells the constructor which positions
            // to replace with defaults; in the example above, that is every position except 0 and
            // 4. The trailing null fills the marker slot.
            localConstructor.newInstance(
                    wifiHarvesting,
                    sendAnalyticsPeriodically,
                    sendAnalyticsPeriodicallyIntervalInMinutes,
                    backgroundEnabled,
                    nearestPlaces,
                    trackWakeUpReasons,
                    foregroundActivityTrackingEnabled,
                    foregroundActivityCacheTimeSeconds,
                    foregroundActivityMaxRadius,
                    foregroundActivityPlacesLimit,
                    checkInReportingEnabled,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes each property under the same key that fromJson matches; the order follows the options
     * table, though reading does not depend on it.
     */
    override fun toJson(writer: JsonWriter, value_: Configuration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wifiHarvesting")
        booleanAdapter.toJson(writer, value_.wifiHarvesting)
        writer.name("sendAnalyticsPeriodically")
        booleanAdapter.toJson(writer, value_.sendAnalyticsPeriodically)
        writer.name("sendAnalyticsPeriodicallyIntervalInMinutes")
        longAdapter.toJson(writer, value_.sendAnalyticsPeriodicallyIntervalInMinutes)
        writer.name("backgroundEnabled")
        booleanAdapter.toJson(writer, value_.backgroundEnabled)
        writer.name("nearestPlaces")
        // nearestPlaces may be null and is passed on unchanged; how a null is written depends on
        // that adapter and on the writer's settings.
        nullableNearestPlacesAdapter.toJson(writer, value_.nearestPlaces)
        writer.name("trackWakeUpReasons")
        booleanAdapter.toJson(writer, value_.trackWakeUpReasons)
        writer.name("foregroundActivityTrackingEnabled")
        booleanAdapter.toJson(writer, value_.foregroundActivityTrackingEnabled)
        writer.name("foregroundActivityCacheTimeSeconds")
        longAdapter.toJson(writer, value_.foregroundActivityCacheTimeSeconds)
        writer.name("foregroundActivityMaxRadius")
        floatAdapter.toJson(writer, value_.foregroundActivityMaxRadius)
        writer.name("foregroundActivityPlacesLimit")
        intAdapter.toJson(writer, value_.foregroundActivityPlacesLimit)
        writer.name("checkInReportingEnabled")
        booleanAdapter.toJson(writer, value_.checkInReportingEnabled)
        writer.endObject()
    }
}

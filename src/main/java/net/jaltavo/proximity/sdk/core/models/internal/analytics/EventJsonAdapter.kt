/*
 * Converts Event values to and from JSON objects for Moshi. The constructor resolves one delegate
 * adapter per property type, and every read and write reuses them. Reading walks the object once
 * and matches keys by their position in the options list. It collects values in locals and uses a
 * bit mask to record which properties with defaults were seen. It then either calls the Event
 * constructor directly or, when a defaulted property was absent, calls a defaults-applying
 * constructor found by reflection and cached after first use. Writing emits every property in a
 * fixed order.
 */
package net.jaltavo.proximity.sdk.core.models.internal.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi argument is used only while the field initializers run, to resolve delegates. The only
 * state kept between calls is the cached constructor, so one instance can serve many reads and
 * writes.
 */
internal class EventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Event>() {
    /**
     * Order matters here. selectName returns the index of the matched key, and both the when
     * branches in fromJson and the mask bit positions depend on these indices. The bit positions
     * must also match Event's constructor parameter order, so inserting or reordering a name
     * shifts everything after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventId", "appId",
        "sdkInstallationId", "sdkVersion", "eventType", "deviceModel", "osVersion", "createdInForeground",
        "locationPermission", "bluetoothEnabled", "pushPermission", "standbyBucket", "userReference",
        "deviceTime", "offerId", "sourceId", "assetBeacon", "discardReason",
        "nearestPlacesRequest", "wakeUpReason", "accuracy", "places", "placeCheckIn")

    /**
     * One String adapter serves every required string property. It is never trusted to reject JSON
     * null on its own, which is why each use is followed by an explicit null check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "eventId")

    /**
     * Resolved from the primitive int type, while the nullable Int, Long and Float adapters below
     * use the boxed types. This matches the primitive and boxed parameter types in the reflective
     * constructor lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "eventType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "createdInForeground")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "standbyBucket")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "offerId")

    private val nullableAssetBeaconAdapter: JsonAdapter<AssetBeacon?> = moshi.adapter(AssetBeacon::class.java,
        emptySet(), "assetBeacon")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "discardReason")

    private val nullableNearestPlacesRequestAdapter: JsonAdapter<NearestPlacesRequest?> =
        moshi.adapter(NearestPlacesRequest::class.java, emptySet(), "nearestPlacesRequest")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "accuracy")

    /**
     * The element type is captured with Types.newParameterizedType, so Moshi resolves an adapter
     * that reads PlaceWithDistance elements instead of an untyped List.
     */
    private val nullableListOfPlaceWithDistanceAdapter: JsonAdapter<List<PlaceWithDistance>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        PlaceWithDistance::class.java), emptySet(), "places")

    private val nullablePlaceCheckInAdapter: JsonAdapter<PlaceCheckIn?> =
        moshi.adapter(PlaceCheckIn::class.java, emptySet(), "placeCheckIn")

    @Volatile
    private var constructorRef: Constructor<Event>? = null

    /**
     * Reading fails on a JSON null or an absent key for any property without a default: eventId
     * through locationPermission, plus deviceTime. Properties with defaults may be absent and,
     * apart from bluetoothEnabled and pushPermission, may be null. Unknown keys are skipped, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Event {
        // Required locals start null, so after the loop a null means the key never appeared. An
        // explicit JSON null for them is rejected inside the loop instead.
        var eventId: String? = null
        var appId: String? = null
        var sdkInstallationId: String? = null
        var sdkVersion: String? = null
        var eventType: Int? = null
        var deviceModel: String? = null
        var osVersion: String? = null
        var createdInForeground: Boolean? = null
        var locationPermission: String? = null
        // These two start false rather than null because the reflective constructor takes them as
        // primitive booleans. When the key is absent, the set mask bit tells that constructor to
        // ignore this placeholder and apply Event's default.
        var bluetoothEnabled: Boolean? = false
        var pushPermission: Boolean? = false
        var standbyBucket: String? = null
        var userReference: String? = null
        var deviceTime: String? = null
        var offerId: Long? = null
        var sourceId: Long? = null
        var assetBeacon: AssetBeacon? = null
        var discardReason: Int? = null
        var nearestPlacesRequest: NearestPlacesRequest? = null
        var wakeUpReason: String? = null
        var accuracy: Float? = null
        var places: List<PlaceWithDistance>? = null
        var placeCheckIn: PlaceCheckIn? = null
        // Bit n stands for option n and constructor parameter n. Starting at -1 sets every bit,
        // and each branch for a defaulted property clears its bit once the key is read. A bit
        // still set after the loop therefore means "use the default".
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matched key's index in options, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A required property that is present but null fails here with an unexpected-null
                // error. This happens before, and separately from, the missing-property check
                // after the loop.
                0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
                    "eventId", reader)

                1 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                    "appId", reader)

                2 -> sdkInstallationId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("sdkInstallationId", "sdkInstallationId", reader)

                3 -> sdkVersion = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("sdkVersion", "sdkVersion", reader)

                4 -> eventType = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("eventType", "eventType", reader)

                5 -> deviceModel = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("deviceModel", "deviceModel", reader)

                6 -> osVersion = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("osVersion", "osVersion", reader)

                7 -> createdInForeground = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("createdInForeground", "createdInForeground", reader)

                8 -> locationPermission = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("locationPermission", "locationPermission", reader)

                9 -> {
                    bluetoothEnabled = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("bluetoothEnabled", "bluetoothEnabled", reader)
                    // Clears bit 9 (0x200), matching option index 9 and bluetoothEnabled's
                    // constructor position. Reading null throws before the bit is cleared.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    pushPermission = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("pushPermission", "pushPermission", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    // Nullable properties clear their bit even when the JSON value is null. An
                    // explicit null is therefore passed to Event as null instead of being replaced
                    // by the default.
                    standbyBucket = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    userReference = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                // deviceTime is required, so unlike its neighbours it clears no bit, and bit 13
                // stays set in every mask.
                13 -> deviceTime = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("deviceTime", "deviceTime", reader)

                14 -> {
                    offerId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    sourceId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    assetBeacon = nullableAssetBeaconAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    discardReason = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    nearestPlacesRequest = nullableNearestPlacesRequestAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    wakeUpReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    accuracy = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    places = nullableListOfPlaceWithDistanceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    placeCheckIn = nullablePlaceCheckInAdapter.fromJson(reader)
                    // Bit 22 is the highest bit any branch clears, so bits 23 to 31 stay set in
                    // every mask.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()
        // 0xff8021ff is -1 with bits 9 to 12 and 14 to 22 cleared, meaning every defaulted key was
        // present; in that case the !! on bluetoothEnabled and pushPermission cannot fail.
        // Example: if only pushPermission was absent, bit 10 (0x400) stays set, mask0 becomes
        // 0xff8025ff, and the reflective branch runs.
        if (mask0 == 0xff8021ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return Event(
                eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                sdkInstallationId = sdkInstallationId ?: throw
                Util.missingProperty("sdkInstallationId", "sdkInstallationId", reader),
                sdkVersion = sdkVersion ?: throw Util.missingProperty("sdkVersion", "sdkVersion",
                    reader),
                eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel",
                    reader),
                osVersion = osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
                createdInForeground = createdInForeground ?: throw
                Util.missingProperty("createdInForeground", "createdInForeground", reader),
                locationPermission = locationPermission ?: throw
                Util.missingProperty("locationPermission", "locationPermission", reader),
                bluetoothEnabled = bluetoothEnabled!!,
                pushPermission = pushPermission!!,
                standbyBucket = standbyBucket,
                userReference = userReference,
                deviceTime = deviceTime ?: throw Util.missingProperty("deviceTime", "deviceTime",
                    reader),
                offerId = offerId,
                sourceId = sourceId,
                assetBeacon = assetBeacon,
                discardReason = discardReason,
                nearestPlacesRequest = nearestPlacesRequest,
                wakeUpReason = wakeUpReason,
                accuracy = accuracy,
                places = places,
                placeCheckIn = placeCheckIn
            )
        } else {
            // Reflectively invoke the synthetic constructor, which applies defaults
            var localConstructor = constructorRef
            // A null reference means this is the first time this adapter instance has needed the
            // reflective path.
            if (localConstructor == null) {
                // The parameter list is Event's properties in option order, followed by an Int
                // mask and the marker type Kotlin appends to constructors that apply default
                // arguments. Primitive and boxed types must match Event's declarations exactly, or
                // the lookup fails.
                localConstructor = Event::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java,
                    String::class.java,
                    Long::class.javaObjectType, Long::class.javaObjectType,
                    AssetBeacon::class.java,
                    Int::class.javaObjectType, NearestPlacesRequest::class.java,
                    String::class.java,
                    Float::class.javaObjectType, List::class.java,
                    PlaceCheckIn::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stores the constructor so later reads skip the reflective lookup.
                this.constructorRef = localConstructor
            }
            // Required values are still checked for absence here. mask0 fills the Int slot so its
            // set bits select defaults, and the trailing null fills the marker parameter. An
            // exception thrown inside Event's constructor arrives wrapped by reflection rather
            // than directly.
            return localConstructor.newInstance(
                eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                appId ?: throw Util.missingProperty("appId", "appId", reader),
                sdkInstallationId ?: throw Util.missingProperty("sdkInstallationId",
                    "sdkInstallationId", reader),
                sdkVersion ?: throw Util.missingProperty("sdkVersion", "sdkVersion", reader),
                eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel", reader),
                osVersion ?: throw Util.missingProperty("osVersion", "osVersion", reader),
                createdInForeground ?: throw Util.missingProperty("createdInForeground",
                    "createdInForeground", reader),
                locationPermission ?: throw Util.missingProperty("locationPermission",
                    "locationPermission", reader),
                bluetoothEnabled,
                pushPermission,
                standbyBucket,
                userReference,
                deviceTime ?: throw Util.missingProperty("deviceTime", "deviceTime", reader),
                offerId,
                sourceId,
                assetBeacon,
                discardReason,
                nearestPlacesRequest,
                wakeUpReason,
                accuracy,
                places,
                placeCheckIn,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 23 properties in the same order as the options list. Null values are handed to
     * the nullable adapters rather than skipped here, so whether null keys appear in the output
     * depends on the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value_: Event?) {
        // Rejecting null keeps the non-null reads of value_ below valid; null Events are supported
        // only by wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("eventId")
        stringAdapter.toJson(writer, value_.eventId)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("sdkInstallationId")
        stringAdapter.toJson(writer, value_.sdkInstallationId)
        writer.name("sdkVersion")
        stringAdapter.toJson(writer, value_.sdkVersion)
        writer.name("eventType")
        intAdapter.toJson(writer, value_.eventType)
        writer.name("deviceModel")
        stringAdapter.toJson(writer, value_.deviceModel)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("createdInForeground")
        booleanAdapter.toJson(writer, value_.createdInForeground)
        writer.name("locationPermission")
        stringAdapter.toJson(writer, value_.locationPermission)
        writer.name("bluetoothEnabled")
        booleanAdapter.toJson(writer, value_.bluetoothEnabled)
        writer.name("pushPermission")
        booleanAdapter.toJson(writer, value_.pushPermission)
        writer.name("standbyBucket")
        nullableStringAdapter.toJson(writer, value_.standbyBucket)
        writer.name("userReference")
        nullableStringAdapter.toJson(writer, value_.userReference)
        writer.name("deviceTime")
        stringAdapter.toJson(writer, value_.deviceTime)
        writer.name("offerId")
        nullableLongAdapter.toJson(writer, value_.offerId)
        writer.name("sourceId")
        nullableLongAdapter.toJson(writer, value_.sourceId)
        writer.name("assetBeacon")
        nullableAssetBeaconAdapter.toJson(writer, value_.assetBeacon)
        writer.name("discardReason")
        nullableIntAdapter.toJson(writer, value_.discardReason)
        writer.name("nearestPlacesRequest")
        nullableNearestPlacesRequestAdapter.toJson(writer, value_.nearestPlacesRequest)
        writer.name("wakeUpReason")
        nullableStringAdapter.toJson(writer, value_.wakeUpReason)
        writer.name("accuracy")
        nullableFloatAdapter.toJson(writer, value_.accuracy)
        writer.name("places")
        nullableListOfPlaceWithDistanceAdapter.toJson(writer, value_.places)
        writer.name("placeCheckIn")
        nullablePlaceCheckInAdapter.toJson(writer, value_.placeCheckIn)
        writer.endObject()
    }

    /**
     * Only describes the adapter when it is printed, for example in logs; it has no effect on
     * reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Event)"
}

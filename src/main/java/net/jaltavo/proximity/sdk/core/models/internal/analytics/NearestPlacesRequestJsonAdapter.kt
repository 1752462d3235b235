/*
 * Converts NearestPlacesRequest objects to and from JSON objects with the keys latitude,
 * longitude, accuracy, numberOfPlaces, numberOfPartners and status, handing each value to an
 * adapter obtained from the Moshi instance. fromJson accepts the keys in any order and records in
 * a bit mask which of the five nullable fields appeared. It then builds the object through the
 * plain constructor when all five appeared, and otherwise through a reflectively found constructor
 * that also takes that mask. status is the only field that must be present and non-null, and
 * toJson writes the six keys in a fixed order.
 */
package net.jaltavo.proximity.sdk.core.models.internal.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class NearestPlacesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NearestPlacesRequest>() {
    /**
     * The position of each name here is the index selectName returns for it, so this order must
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude",
        "longitude",
        "accuracy",
        "numberOfPlaces",
        "numberOfPartners",
        "status")

    /**
     * Shared by latitude and longitude, and yields null for a JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "latitude")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "accuracy")

    /**
     * Shared by numberOfPlaces and numberOfPartners.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "numberOfPlaces")

    /**
     * A non-null adapter, so a JSON null for status makes fromJson throw instead of storing null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    /**
     * Caches the reflective constructor lookup across calls; two threads racing here may both look
     * it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<NearestPlacesRequest>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter").append('(').append("NearestPlacesRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): NearestPlacesRequest {
        var latitude: Double? = null
        var longitude: Double? = null
        var accuracy: Float? = null
        var numberOfPlaces: Int? = null
        var numberOfPartners: Int? = null
        var status: String? = null
        // Starts with every bit set, and each nullable field that is read clears its own bit (bits
        // 0 to 4 in key order), so a bit still set marks a field that was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra keys are
                    // ignored; a repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    accuracy = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    numberOfPlaces = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    numberOfPartners = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // status clears no mask bit because it has no fallback and must come from the
                    // JSON.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                }
            }
        }
        reader.endObject()
        // Clearing all five low bits of -1 gives -32, so this branch runs only when every nullable
        // field was read, possibly as null.
        if (mask0 == -32) {
            @Suppress("UNCHECKED_CAST")
            return NearestPlacesRequest(
                latitude,
                longitude,
                accuracy,
                numberOfPlaces,
                numberOfPartners,
                status ?: throw Util.missingProperty("status", "status", reader)
            )
        }
        // At least one nullable field was absent, so the constructor taking the mask is used and
        // Kotlin applies the declared default for each field whose bit is still set; for example,
        // a missing accuracy alone leaves mask0 at -28.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            @Suppress("UNCHECKED_CAST") constructorRef = NearestPlacesRequest::class.java.
                getDeclaredConstructor(
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructorRef
        }
        // The trailing null fills the marker parameter.
        return constructorRef.newInstance(
            latitude,
            longitude,
            accuracy,
            numberOfPlaces,
            numberOfPartners,
            status ?: throw Util.missingProperty("status", "status", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: NearestPlacesRequest?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("accuracy")
        nullableFloatAdapter.toJson(writer, value.accuracy)
        writer.name("numberOfPlaces")
        nullableIntAdapter.toJson(writer, value.numberOfPlaces)
        writer.name("numberOfPartners")
        nullableIntAdapter.toJson(writer, value.numberOfPartners)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}

/*
 * Reads and writes AdvertisementInformationType as a JSON object with Moshi. advertisementID is
 * required and must not be null, while the two integer fields are optional and default to null.
 * fromJson matches each name by its index in the options list, skips unknown names, and checks for
 * a missing ID only after the whole object has been read. toJson writes all three names in a fixed
 * order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi [JsonAdapter] for [AdvertisementInformationType].
 */
class AdvertisementInformationTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdvertisementInformationType>() {

    /**
     * Indices 0 to 2 of this list are the branches matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "advertisementID",
        "advertisementType",
        "distributionChannel"
    )

    /**
     * A JSON null read through this adapter comes back as null, which fromJson turns into an error
     * for the required ID.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "advertisementID"
    )

    /**
     * Shared by both optional integer fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "advertisementType"
    )

    override fun toString(): String = "GeneratedJsonAdapter(AdvertisementInformationType)"

    override fun fromJson(reader: JsonReader): AdvertisementInformationType {
        reader.beginObject()

        var advertisementID: String? = null
        var advertisementType: Int? = null
        var distributionChannel: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null here raises unexpectedNull, while a field that never appears is
                // reported later by missingProperty.
                0 -> advertisementID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "advertisementID", "advertisementID", reader
                    )

                1 -> advertisementType = nullableIntAdapter.fromJson(reader)

                2 -> distributionChannel = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"advertisementType":3} fails here with missingProperty, whereas
        // {"advertisementID":"x"} succeeds with advertisementType and distributionChannel both
        // null.
        return AdvertisementInformationType(
            advertisementID = advertisementID ?: throw Util.missingProperty(
                "advertisementID", "advertisementID", reader
            ),

            advertisementType = advertisementType,

            distributionChannel = distributionChannel
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdvertisementInformationType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("advertisementID")
        stringAdapter.toJson(writer, value_.advertisementID)

        writer.name("advertisementType")
        nullableIntAdapter.toJson(writer, value_.advertisementType)

        writer.name("distributionChannel")
        nullableIntAdapter.toJson(writer, value_.distributionChannel)

        writer.endObject()
    }
}

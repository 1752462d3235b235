/*
 * Converts MemberPostalAddress to and from a JSON object with Moshi, one key per property. Reading
 * stores each known key in a nullable local and skips unknown keys. It builds the address only
 * after the object closes, so required keys are checked once all input is seen. Writing emits
 * every property in a fixed order, using the same delegate adapters that reading uses; these are
 * resolved once at construction.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class MemberPostalAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberPostalAddress>() {
    /**
     * Key order fixes the indexes that selectName returns, so it must match the branches in
     * fromJson: "street" is 0 and "postalAddressCharacteristics" is 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("street",
            "housenumber", "floor", "zipCode", "city", "district", "province", "region",
            "country", "additionalAddress1", "postalAddressCharacteristics")

    /**
     * Shared by the three required text fields: street, zipCode and city.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "street")

    /**
     * Reused for all seven optional text fields, for which a JSON null is a valid value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "housenumber")

    /**
     * Uses the boxed Integer type, so a JSON null can become a Kotlin null rather than a primitive
     * int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "postalAddressCharacteristics")

    override fun toString(): String = "GeneratedJsonAdapter(MemberPostalAddress)"

    override fun fromJson(reader: JsonReader): MemberPostalAddress {
        // Every local starts null, so after the loop a null means the key never appeared; for a
        // required field that becomes a missing-property error.
        var street: String? = null
        var housenumber: String? = null
        var floor: String? = null
        var zipCode: String? = null
        var city: String? = null
        var district: String? = null
        var province: String? = null
        var region: String? = null
        var country: String? = null
        var additionalAddress1: String? = null
        var postalAddressCharacteristics: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice is read twice, and the later value wins because each branch simply
            // overwrites its local.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once, before the rest
                // of the object is read.
                0 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street"
                    , "street", reader)
                1 -> housenumber = nullableStringAdapter.fromJson(reader)
                2 -> floor = nullableStringAdapter.fromJson(reader)
                3 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "zipCode", "zipCode", reader)
                4 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                    "city", reader)
                5 -> district = nullableStringAdapter.fromJson(reader)
                6 -> province = nullableStringAdapter.fromJson(reader)
                7 -> region = nullableStringAdapter.fromJson(reader)
                8 -> country = nullableStringAdapter.fromJson(reader)
                9 -> additionalAddress1 = nullableStringAdapter.fromJson(reader)
                10 -> postalAddressCharacteristics = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"street":"Main","zipCode":"123","city":"X","extra":true} yields those three
        // values, ignores extra and leaves all optional parts null; leaving out "city" instead
        // throws missingProperty here.
        return MemberPostalAddress(
            street = street ?: throw Util.missingProperty("street", "street", reader),
            housenumber = housenumber,
            floor = floor,
            zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            district = district,
            province = province,
            region = region,
            country = country,
            additionalAddress1 = additionalAddress1,
            postalAddressCharacteristics = postalAddressCharacteristics
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MemberPostalAddress?) {
        // The adapter has no encoding for a null address itself, so nullable callers wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eleven names are written even when a value is null; whether a null pair appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)

        writer.name("housenumber")
        nullableStringAdapter.toJson(writer, value_.housenumber)

        writer.name("floor")
        nullableStringAdapter.toJson(writer, value_.floor)

        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.zipCode)

        writer.name("city")
        stringAdapter.toJson(writer, value_.city)

        writer.name("district")
        nullableStringAdapter.toJson(writer, value_.district)

        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)

        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)

        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)

        writer.name("additionalAddress1")
        nullableStringAdapter.toJson(writer, value_.additionalAddress1)

        writer.name("postalAddressCharacteristics")
        nullableIntAdapter.toJson(writer, value_.postalAddressCharacteristics)

        writer.endObject()
    }
}

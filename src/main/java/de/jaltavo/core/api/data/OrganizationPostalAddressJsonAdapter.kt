/*
 * Converts between JSON objects and the address data class and insists that every field is present
 * and non-null. Reading collects each field into a nullable local. It fails at once on an explicit
 * JSON null, and after the object closes it fails on any field that never appeared. Writing emits
 * the four fields in a fixed order and rejects a null address.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapts OrganizationPostalAddress.
 */
public class OrganizationPostalAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrganizationPostalAddress>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * rely on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("street",
        "zipCode",
        "city",
        "countryCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "street")

  override fun toString(): String = "GeneratedJsonAdapter(OrganizationPostalAddress)"

  override fun fromJson(reader: JsonReader): OrganizationPostalAddress {
    var street: String? = null
    var zipCode: String? = null
    var city: String? = null
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, such as {"street": null}, throws here while the object is still being
        // read, and the error names the field.
        0 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street",
            "street", reader)
        1 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode",
            "zipCode", reader)
        2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        3 -> countryCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countryCode", "countryCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the JSON is still null at this point, so an object with only street,
    // zipCode and city throws here for countryCode.
    return OrganizationPostalAddress(
        street = street ?: throw Util.missingProperty("street", "street", reader),
        zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrganizationPostalAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("zipCode")
    stringAdapter.toJson(writer, value_.zipCode)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.endObject()
  }
}

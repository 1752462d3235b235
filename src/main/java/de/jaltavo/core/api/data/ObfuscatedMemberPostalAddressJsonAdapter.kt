/*
 * Reads and writes the postal address as a JSON object with three string fields. Field names are
 * matched through a prebuilt options table. Each value goes through one shared nullable string
 * adapter, so a field that is missing or null becomes null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapts ObfuscatedMemberPostalAddress.
 */
public class ObfuscatedMemberPostalAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<ObfuscatedMemberPostalAddress>() {
    /**
     * The index of each name here is what selectName returns, and the when branches in fromJson
     * depend on this order: 0 is addressLine1, 1 is addressLine2 and 2 is country.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressLine1",
        "addressLine2",
        "country")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "addressLine1")

  override fun toString(): String = "GeneratedJsonAdapter(ObfuscatedMemberPostalAddress)"

  override fun fromJson(reader: JsonReader): ObfuscatedMemberPostalAddress {
    // A field missing from the JSON leaves its local at null, and a field that appears twice keeps
    // its last value.
    var addressLine1: String? = null
    var addressLine2: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressLine1 = nullableStringAdapter.fromJson(reader)
        1 -> addressLine2 = nullableStringAdapter.fromJson(reader)
        2 -> country = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ObfuscatedMemberPostalAddress(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        country = country
    )
  }

  /**
   * A null address is refused outright, and the fields are always written in the fixed order
   * addressLine1, addressLine2, country.
   */
  override fun toJson(writer: JsonWriter, value_: ObfuscatedMemberPostalAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressLine1")
    nullableStringAdapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    nullableStringAdapter.toJson(writer, value_.addressLine2)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }

}

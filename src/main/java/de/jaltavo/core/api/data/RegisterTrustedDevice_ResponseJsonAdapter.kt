/*
 * Converts RegisterTrustedDevice.Response to and from JSON with Moshi, and because all four
 * properties are strings, one String adapter handles every value. Reading dispatches by index
 * against the options table, rejects explicit nulls and skips unknown keys. The response is built
 * only once the object is closed, throwing for any absent key. Writing emits the four keys in a
 * fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterTrustedDevice_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterTrustedDevice.Response>() {
  /**
   * Matching is exact, and the fourth key is all-lowercase "totpseed", so an input key "totpSeed"
   * gets -1, is skipped, and deserialization then fails on the missing property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("memberDeviceIdentifier",
      "membershipIdentifier",
      "deviceSalt",
      "totpseed")

  /**
   * This single instance is reused for all four fields, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "memberDeviceIdentifier")

  override fun toString(): String = "GeneratedJsonAdapter(" + "RegisterTrustedDevice.Response" +
      ")"

  override fun fromJson(reader: JsonReader): RegisterTrustedDevice.Response {
    reader.beginObject()
    var memberDeviceIdentifier: String? = null
    var membershipIdentifier: String? = null
    var deviceSalt: String? = null
    var totpSeed: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> memberDeviceIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("memberDeviceIdentifier", "memberDeviceIdentifier", reader)
        1 -> membershipIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("membershipIdentifier", "membershipIdentifier", reader)
        2 -> deviceSalt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceSalt", "deviceSalt", reader)
        3 -> totpSeed = stringAdapter.fromJson(reader) ?: throw
            // The property name comes first and the JSON name second, and only for this field do
            // they differ.
            Util.unexpectedNull("totpSeed", "totpseed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected here, after the loop, so input order is irrelevant and a duplicate
    // key keeps its last value.
    return RegisterTrustedDevice.Response(
        memberDeviceIdentifier = memberDeviceIdentifier ?: throw
            Util.missingProperty("memberDeviceIdentifier", "memberDeviceIdentifier", reader),
        membershipIdentifier = membershipIdentifier ?: throw
            Util.missingProperty("membershipIdentifier", "membershipIdentifier", reader),
        deviceSalt = deviceSalt ?: throw Util.missingProperty("deviceSalt", "deviceSalt", reader),
        totpSeed = totpSeed ?: throw Util.missingProperty("totpSeed", "totpseed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterTrustedDevice.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("memberDeviceIdentifier")
    stringAdapter.toJson(writer, value_.memberDeviceIdentifier)
    writer.name("membershipIdentifier")
    stringAdapter.toJson(writer, value_.membershipIdentifier)
    writer.name("deviceSalt")
    stringAdapter.toJson(writer, value_.deviceSalt)
    // The lowercase key is written back, so output from toJson parses again with fromJson.
    writer.name("totpseed")
    stringAdapter.toJson(writer, value_.totpSeed)
    writer.endObject()
  }
}

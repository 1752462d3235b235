/*
 * Reads and writes TrustedDeviceListItem as a JSON object with Moshi, using one String adapter for
 * all three fields. fromJson collects each matched key into a nullable local and skips unknown
 * keys. After endObject it constructs the item, so all three keys must be present and non-null.
 * toJson writes the fields in the same order as the options table.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrustedDeviceListItemJsonAdapter(moshi: Moshi) : JsonAdapter<TrustedDeviceListItem>() {
  /**
   * The indexes 0 to 2 that selectName returns follow this key order, and the when in fromJson
   * relies on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("memberDeviceIdentifier",
      "deviceDisplayName", "registeredAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "memberDeviceIdentifier")

  override fun toString(): String = "GeneratedJsonAdapter(TrustedDeviceListItem)"

  override fun fromJson(reader: JsonReader): TrustedDeviceListItem {
    var memberDeviceIdentifier: String? = null
    var deviceDisplayName: String? = null
    var registeredAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws immediately, and a repeated key keeps the last value
        // read.
        0 -> memberDeviceIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("memberDeviceIdentifier", "memberDeviceIdentifier", reader)
        1 -> deviceDisplayName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceDisplayName", "deviceDisplayName", reader)
        2 -> registeredAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("registeredAt", "registeredAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, nested structures included, so the reader stays positioned at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"memberDeviceIdentifier":"x","deviceDisplayName":"y"} throws here because
    // registeredAt is missing.
    return TrustedDeviceListItem(
        memberDeviceIdentifier = memberDeviceIdentifier ?: throw
            Util.missingProperty("memberDeviceIdentifier", "memberDeviceIdentifier", reader),
        deviceDisplayName = deviceDisplayName ?: throw
            Util.missingProperty("deviceDisplayName", "deviceDisplayName", reader),
        registeredAt = registeredAt ?: throw
            Util.missingProperty("registeredAt", "registeredAt", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: TrustedDeviceListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("memberDeviceIdentifier")
    stringAdapter.toJson(writer, value_.memberDeviceIdentifier)
    writer.name("deviceDisplayName")
    stringAdapter.toJson(writer, value_.deviceDisplayName)
    writer.name("registeredAt")
    stringAdapter.toJson(writer, value_.registeredAt)
    writer.endObject()
  }
}

/*
 * Converts EntitlementConsent to and from a JSON object. entitlementShortName and
 * entitlementConsentStatus are required, and partnerShortName is optional. fromJson takes members
 * in any order, skips unknown ones, and keeps the last value when a name repeats. It then builds
 * the object, failing on a missing required member. toJson writes the three names in a fixed
 * order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntitlementConsentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntitlementConsent>() {
  /**
   * The option positions 0 to 2 are what the when in fromJson dispatches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entitlementShortName", "entitlementConsentStatus", "partnerShortName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entitlementShortName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "entitlementConsentStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "partnerShortName")

  /**
   * The capacity 40 is 21 characters before the name, 18 for "EntitlementConsent", and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EntitlementConsent").append(')') }

  override fun fromJson(reader: JsonReader): EntitlementConsent {
    var entitlementShortName: String? = null
    var entitlementConsentStatus: Int? = null
    var partnerShortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> entitlementShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementShortName", "entitlementShortName", reader)
        1 -> entitlementConsentStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementConsentStatus", "entitlementConsentStatus", reader)
        // A JSON null and an absent partnerShortName both leave null, and neither raises an error.
        2 -> partnerShortName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"entitlementShortName":"PAY"} throws for entitlementConsentStatus, while
    // partnerShortName quietly stays null.
    return EntitlementConsent(
        entitlementShortName = entitlementShortName ?: throw Util.missingProperty("entitlementShortName", "entitlementShortName", reader),
        entitlementConsentStatus = entitlementConsentStatus ?: throw Util.missingProperty("entitlementConsentStatus", "entitlementConsentStatus", reader),
        partnerShortName = partnerShortName
    )
  }

  /**
   * Writing partnerShortName when it is null emits nothing for it unless the writer serializes
   * nulls.
   */
  override fun toJson(writer: JsonWriter, value_: EntitlementConsent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entitlementShortName")
    stringAdapter.toJson(writer, value_.entitlementShortName)
    writer.name("entitlementConsentStatus")
    intAdapter.toJson(writer, value_.entitlementConsentStatus)
    writer.name("partnerShortName")
    nullableStringAdapter.toJson(writer, value_.partnerShortName)
    writer.endObject()
  }
}

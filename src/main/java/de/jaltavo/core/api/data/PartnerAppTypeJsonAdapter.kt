/*
 * Converts PartnerAppType to and from a JSON object with the keys jumpToApp, warningText,
 * appIdentifier and jumpToShopURL, using Moshi adapters built once at construction. Every field is
 * nullable, so reading never fails on a missing or null key; that field is simply left null, and
 * unknown keys are skipped. Writing emits the four keys in a fixed order and throws on a null
 * PartnerAppType, so callers that must write null need nullSafe.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PartnerAppTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartnerAppType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jumpToApp",
      "warningText", "appIdentifier", "jumpToShopURL")

  /**
   * The boxed Integer type is requested so that this adapter accepts and returns null for
   * jumpToApp.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "jumpToApp")

  /**
   * This one String adapter serves all three text fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "warningText")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PartnerAppType").append(')') }

  override fun fromJson(reader: JsonReader): PartnerAppType {
    var jumpToApp: Int? = null
    var warningText: String? = null
    var appIdentifier: String? = null
    var jumpToShopURL: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate keys are not rejected; the last value read wins.
        0 -> jumpToApp = nullableIntAdapter.fromJson(reader)
        1 -> warningText = nullableStringAdapter.fromJson(reader)
        2 -> appIdentifier = nullableStringAdapter.fromJson(reader)
        3 -> jumpToShopURL = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PartnerAppType(
        jumpToApp = jumpToApp,
        warningText = warningText,
        appIdentifier = appIdentifier,
        jumpToShopURL = jumpToShopURL
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartnerAppType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jumpToApp")
    nullableIntAdapter.toJson(writer, value_.jumpToApp)
    writer.name("warningText")
    nullableStringAdapter.toJson(writer, value_.warningText)
    writer.name("appIdentifier")
    nullableStringAdapter.toJson(writer, value_.appIdentifier)
    writer.name("jumpToShopURL")
    nullableStringAdapter.toJson(writer, value_.jumpToShopURL)
    writer.endObject()
  }
}

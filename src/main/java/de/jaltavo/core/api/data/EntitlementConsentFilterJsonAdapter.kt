/*
 * Serialises EntitlementConsentFilter, a wrapper whose one required member,
 * entitlementGroupFilter, is a nested object. The nested object is handed entirely to the
 * EntitlementGroupFilter adapter fetched from Moshi, so its members and checks are defined there.
 * Unknown names around it are skipped.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntitlementConsentFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntitlementConsentFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entitlementGroupFilter")

  private val entitlementGroupFilterAdapter: JsonAdapter<EntitlementGroupFilter> = moshi.adapter(EntitlementGroupFilter::class.java, emptySet(),
      "entitlementGroupFilter")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EntitlementConsentFilter").append(')') }

  override fun fromJson(reader: JsonReader): EntitlementConsentFilter {
    var entitlementGroupFilter: EntitlementGroupFilter? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested adapter reads the whole inner object. This branch only rejects an explicit
        // null in its place.
        0 -> entitlementGroupFilter = entitlementGroupFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementGroupFilter", "entitlementGroupFilter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the wrapper object lacks entitlementGroupFilter, decoding throws here even when the
    // object is otherwise empty.
    return EntitlementConsentFilter(
        entitlementGroupFilter = entitlementGroupFilter ?: throw Util.missingProperty("entitlementGroupFilter", "entitlementGroupFilter", reader)
    )
  }

  /**
   * The inner object is written through the same nested adapter, so both directions stay
   * consistent with it.
   */
  override fun toJson(writer: JsonWriter, value_: EntitlementConsentFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entitlementGroupFilter")
    entitlementGroupFilterAdapter.toJson(writer, value_.entitlementGroupFilter)
    writer.endObject()
  }
}

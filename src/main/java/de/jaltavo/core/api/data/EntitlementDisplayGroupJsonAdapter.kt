/*
 * Reads and writes EntitlementDisplayGroup as a JSON object. entitlementShortName and
 * entitlementDisplayName are required strings, and entitlementGroup, legalTeaserText and legalText
 * are optional strings. Two adapters fetched once from Moshi, one strict and one nullable, cover
 * all five members. fromJson scans members into locals in any order, skips unknown names, and
 * enforces presence only for the two required members after the object ends. toJson writes all
 * five names in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntitlementDisplayGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntitlementDisplayGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entitlementShortName", "entitlementDisplayName", "entitlementGroup", "legalTeaserText", "legalText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entitlementShortName")

  /**
   * This nullable adapter is shared by the three optional members, so each of them accepts JSON
   * null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "entitlementGroup")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EntitlementDisplayGroup").append(')') }

  override fun fromJson(reader: JsonReader): EntitlementDisplayGroup {
    var entitlementShortName: String? = null
    var entitlementDisplayName: String? = null
    var entitlementGroup: String? = null
    var legalTeaserText: String? = null
    var legalText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The options order fixes the indices: 0 and 1 are required, and 2 to 4 are optional. A name
      // outside options gives -1.
      when (reader.selectName(options)) {
        0 -> entitlementShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementShortName", "entitlementShortName", reader)
        1 -> entitlementDisplayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementDisplayName", "entitlementDisplayName", reader)
        2 -> entitlementGroup = nullableStringAdapter.fromJson(reader)
        3 -> legalTeaserText = nullableStringAdapter.fromJson(reader)
        // If legalText appears twice, the second value replaces the first.
        4 -> legalText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"entitlementShortName":"A","entitlementDisplayName":"B"} succeeds with all
    // three optional members null, while omitting either required name throws.
    return EntitlementDisplayGroup(
        entitlementShortName = entitlementShortName ?: throw Util.missingProperty("entitlementShortName", "entitlementShortName", reader),
        entitlementDisplayName = entitlementDisplayName ?: throw Util.missingProperty("entitlementDisplayName", "entitlementDisplayName", reader),
        entitlementGroup = entitlementGroup,
        legalTeaserText = legalTeaserText,
        legalText = legalText
    )
  }

  /**
   * Optional members that hold null are dropped from the output along with their names unless the
   * writer serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: EntitlementDisplayGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entitlementShortName")
    stringAdapter.toJson(writer, value_.entitlementShortName)
    writer.name("entitlementDisplayName")
    stringAdapter.toJson(writer, value_.entitlementDisplayName)
    writer.name("entitlementGroup")
    nullableStringAdapter.toJson(writer, value_.entitlementGroup)
    writer.name("legalTeaserText")
    nullableStringAdapter.toJson(writer, value_.legalTeaserText)
    writer.name("legalText")
    nullableStringAdapter.toJson(writer, value_.legalText)
    writer.endObject()
  }
}

/*
 * Maps EntitlementGroupFilter to a JSON object with one required member, entitlementGroup, an
 * array of strings read through a list adapter fetched from Moshi. Unknown members are skipped. A
 * null or missing array fails decoding, and encoding always writes the member.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EntitlementGroupFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntitlementGroupFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entitlementGroup")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "entitlementGroup")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EntitlementGroupFilter").append(')') }

  override fun fromJson(reader: JsonReader): EntitlementGroupFilter {
    var entitlementGroup: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list. Only a JSON null for the whole array
        // is rejected here.
        0 -> entitlementGroup = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementGroup", "entitlementGroup", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":[]} skips the unknown member and then throws because entitlementGroup
    // never appeared.
    return EntitlementGroupFilter(
        entitlementGroup = entitlementGroup ?: throw Util.missingProperty("entitlementGroup", "entitlementGroup", reader)
    )
  }

  /**
   * The value must not be null. Writing always produces {"entitlementGroup":[...]} with the list
   * in its existing order.
   */
  override fun toJson(writer: JsonWriter, value_: EntitlementGroupFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entitlementGroup")
    listOfStringAdapter.toJson(writer, value_.entitlementGroup)
    writer.endObject()
  }
}

/*
 * Converts GetEntitlementMetaData.Response to and from a JSON object with one required field,
 * entitlementListItem. A delegate list adapter obtained from Moshi reads and writes that list.
 * fromJson walks the object's names, keeps the last entitlementListItem value it sees, skips every
 * other name and then builds the response. toJson rejects a null response and writes the single
 * field back.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetEntitlementMetaData_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetEntitlementMetaData.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entitlementListItem")

  /**
   * Built once per adapter from a parameterized List type, so each element is handled by Moshi's
   * adapter for EntitlementDisplayGroup.
   */
  private val listOfEntitlementDisplayGroupAdapter: JsonAdapter<List<EntitlementDisplayGroup>> =
  moshi.adapter(Types.newParameterizedType(
      List::class.java,
      EntitlementDisplayGroup::class.java), emptySet(),
      "entitlementListItem")

  override fun fromJson(reader: JsonReader): GetEntitlementMetaData.Response {
    var entitlementListItem: List<EntitlementDisplayGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
            // A JSON null here fails at once, while an absent key is only caught after the loop
            // ends.
            entitlementListItem = listOfEntitlementDisplayGroupAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("entitlementListItem", "entitlementListItem", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For a body such as {} the loop only skips names, so the variable is still null and the build
    // fails as a missing property.
    return GetEntitlementMetaData.Response(
        entitlementListItem = entitlementListItem ?:
            throw Util.missingProperty("entitlementListItem", "entitlementListItem", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetEntitlementMetaData.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entitlementListItem")
    listOfEntitlementDisplayGroupAdapter.toJson(writer, value_.entitlementListItem)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetEntitlementMetaData.Response)"
}

/*
 * Converts GetEntitlementMetaData.Request to and from a JSON object with two required members,
 * using a ConsumerIdentification adapter and a string-list adapter, both fetched from Moshi when
 * the adapter is built. fromJson accepts members in any order, skips unknown names, and builds the
 * Request only after the object closes. toJson writes both members in a fixed order and refuses a
 * null Request.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetEntitlementMetaData_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetEntitlementMetaData.Request>() {
  /**
   * Index 0 from selectName means consumerIdentification and 1 means entitlementShortNameListItem,
   * matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "entitlementShortNameListItem")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "entitlementShortNameListItem")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetEntitlementMetaData.Request").append(')') }

  override fun fromJson(reader: JsonReader): GetEntitlementMetaData.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var entitlementShortNameListItem: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        // A JSON null here throws at once, while an empty array yields an empty list. If the name
        // occurs twice, the later value wins.
        1 -> entitlementShortNameListItem = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("entitlementShortNameListItem",
                "entitlementShortNameListItem", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetEntitlementMetaData.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        entitlementShortNameListItem = entitlementShortNameListItem ?: throw
            Util.missingProperty("entitlementShortNameListItem", "entitlementShortNameListItem",
                reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetEntitlementMetaData.Request?) {
    // Null is rejected here rather than written as JSON null; wrapping with nullSafe() makes the
    // wrapper handle null before this method runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("entitlementShortNameListItem")
    listOfStringAdapter.toJson(writer, value_.entitlementShortNameListItem)
    writer.endObject()
  }
}

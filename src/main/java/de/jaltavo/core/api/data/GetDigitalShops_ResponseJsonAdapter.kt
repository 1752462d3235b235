/*
 * Reads and writes GetDigitalShops.Response, whose list of shop items is required and whose total
 * count may be absent or null. The list goes through a parameterized List adapter and the count
 * through a boxed Int adapter that accepts null; Moshi resolves both once at construction.
 * fromJson collects both values in locals and builds the response after the object closes.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetDigitalShops_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetDigitalShops.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("digitalShopListItem",
      "totalResultSize")

  /**
   * Types.newParameterizedType builds the List<DigitalShopListItem> type at runtime, because
   * List::class.java alone carries no element type.
   */
  private val listOfDigitalShopListItemAdapter: JsonAdapter<List<DigitalShopListItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DigitalShopListItem::class.java), emptySet(), "digitalShopListItem")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalResultSize")

  override fun fromJson(reader: JsonReader): GetDigitalShops.Response {
    var digitalShopListItem: List<DigitalShopListItem>? = null
    var totalResultSize: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          digitalShopListItem =
              listOfDigitalShopListItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digitalShopListItem",
              "digitalShopListItem", reader)
        }
        1 -> {
          // Unlike the list, a null count is stored as it is. So
          // {"digitalShopListItem":[],"totalResultSize":null} yields an empty list and a null
          // count, and leaving the key out gives the same result.
          totalResultSize = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the list is checked here; a missing totalResultSize passes through as null.
    return GetDigitalShops.Response(
        digitalShopListItem = digitalShopListItem ?:
            throw Util.missingProperty("digitalShopListItem", "digitalShopListItem", reader),
        totalResultSize = totalResultSize
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetDigitalShops.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("digitalShopListItem")
    listOfDigitalShopListItemAdapter.toJson(writer, value_.digitalShopListItem)
    writer.name("totalResultSize")
    nullableIntAdapter.toJson(writer, value_.totalResultSize)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetDigitalShops.Response").append(')')
    }
}

/*
 * Maps GetFeedStructure.Response to and from a JSON object whose only required key, tileListItem,
 * holds an array decoded element by element by the TileItem adapter from the given Moshi. Reading
 * tolerates extra keys in any order, and writing emits exactly that one key.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetFeedStructure_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetFeedStructure.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tileListItem")

  /**
   * Types.newParameterizedType builds the List<TileItem> type so Moshi can find a collection
   * adapter. A plain class token would lose the element type.
   */
  private val listOfTileItemAdapter: JsonAdapter<List<TileItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TileItem::class.java),
      emptySet(), "tileListItem")

  override fun toString(): String = "GeneratedJsonAdapter(${"GetFeedStructure.Response"})"

  override fun fromJson(reader: JsonReader): GetFeedStructure.Response {
    var tileListItem: List<TileItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tileListItem = listOfTileItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tileListItem", "tileListItem", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and yields an empty list. Only an absent key reaches this throw.
    return GetFeedStructure.Response(
        tileListItem = tileListItem ?: throw Util.missingProperty("tileListItem", "tileListItem",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetFeedStructure.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tileListItem")
    listOfTileItemAdapter.toJson(writer, value_.tileListItem)
    writer.endObject()
  }
}

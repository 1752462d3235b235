/*
 * Converts TileItem to and from a JSON object with Moshi. fromJson reads the object's keys one at
 * a time and matches each against the options table by index. It reads each value with a shared
 * String or Float adapter into a nullable local. Only after endObject does it build the TileItem,
 * so the required-field checks run once all keys have been read. toJson writes the five fields in
 * a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TileItemJsonAdapter(moshi: Moshi) : JsonAdapter<TileItem>() {
  /**
   * The key order here fixes the indexes 0 to 4 that selectName returns in fromJson, so reordering
   * it breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tileCategoryShortName",
      "tileTypeShortName", "tileHeadline", "filter", "score")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tileCategoryShortName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tileHeadline")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "score")

  override fun toString(): String = "GeneratedJsonAdapter(TileItem)"

  override fun fromJson(reader: JsonReader): TileItem {
    var tileCategoryShortName: String? = null
    var tileTypeShortName: String? = null
    var tileHeadline: String? = null
    var filter: String? = null
    // Starts at 0F so that a missing score key yields 0, matching the data class default. For
    // example, an object with only the two short names gives score 0 and a null headline and
    // filter.
    var score: Float? = 0F
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. An explicit JSON null for a required name
        // or for score throws here instead of falling back to a default.
        0 -> tileCategoryShortName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tileCategoryShortName", "tileCategoryShortName", reader)
        1 -> tileTypeShortName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tileTypeShortName", "tileTypeShortName", reader)
        2 -> tileHeadline = nullableStringAdapter.fromJson(reader)
        3 -> filter = nullableStringAdapter.fromJson(reader)
        4 -> score = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, nested structures included, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required name that is absent from the object throws a missing-property error naming the
    // field and the reader's path.
    return TileItem(
        tileCategoryShortName = tileCategoryShortName ?: throw
            Util.missingProperty("tileCategoryShortName", "tileCategoryShortName", reader),
        tileTypeShortName = tileTypeShortName ?: throw
            Util.missingProperty("tileTypeShortName", "tileTypeShortName", reader),
        tileHeadline = tileHeadline,
        filter = filter,
        score = score ?: 0F
        )
  }

  override fun toJson(writer: JsonWriter, value_: TileItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tileCategoryShortName")
    stringAdapter.toJson(writer, value_.tileCategoryShortName)
    writer.name("tileTypeShortName")
    stringAdapter.toJson(writer, value_.tileTypeShortName)
    writer.name("tileHeadline")
    nullableStringAdapter.toJson(writer, value_.tileHeadline)
    writer.name("filter")
    nullableStringAdapter.toJson(writer, value_.filter)
    writer.name("score")
    floatAdapter.toJson(writer, value_.score)
    writer.endObject()
  }
}

/*
 * Converts a Sort to and from a JSON object with the keys criteria and direction, using the String
 * and Int adapters obtained from Moshi at construction. Reading records each known key in a local
 * and builds the Sort only after the object closes, so key order does not matter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SortJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Sort>() {
  private val options: JsonReader.Options = JsonReader.Options.of("criteria", "direction")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "criteria")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "direction")

  override fun toString(): String = "GeneratedJsonAdapter(Sort)"

  override fun fromJson(reader: JsonReader): Sort {
    reader.beginObject()
    var criteria: String? = null
    var direction: Int? = null
    while (reader.hasNext()) {
      // selectName gives the index into options for a known key, or -1 without consuming the name,
      // which is why skipName precedes skipValue; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> criteria = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("criteria",
            "criteria", reader)
        1 -> direction = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
            "direction", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here as a missing property, while an explicit null already failed inside
    // the loop.
    return Sort(
        criteria = criteria ?: throw Util.missingProperty("criteria", "criteria", reader),
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Sort?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("criteria")
    stringAdapter.toJson(writer, value_.criteria)
    writer.name("direction")
    intAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}

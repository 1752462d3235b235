/*
 * Reads and writes an AliasFilter as a JSON object with one aliasTypeListItem array of integers.
 * fromJson passes that array to a list adapter taken from Moshi at construction and skips every
 * other name. It builds the filter only after the object is closed, and toJson writes the one name
 * back.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AliasFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AliasFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("aliasTypeListItem")

  /**
   * The element type is boxed Integer because Java generics cannot hold the primitive int.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
    Types.newParameterizedType(
      MutableList::class.java,
      Int::class.javaObjectType
    ),
    emptySet(),
    "aliasTypeListItem"
  )

  override fun toString(): String = "GeneratedJsonAdapter(" + "AliasFilter" + ")"

  override fun fromJson(reader: JsonReader): AliasFilter {
    var alias: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, so the filter never holds a null list; if the name
        // appears twice, the later array wins.
        0 -> alias = listOfIntAdapter.fromJson(
          reader
        ) ?: throw Util.unexpectedNull("aliasTypeListItem",
            "aliasTypeListItem", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AliasFilter(
      aliasTypeListItem = alias ?: throw Util.missingProperty("aliasTypeListItem",
          "aliasTypeListItem", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AliasFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aliasTypeListItem")
    listOfIntAdapter.toJson(writer, value_.aliasTypeListItem)
    writer.endObject()
  }
}

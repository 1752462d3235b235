/*
 * Converts Pagination to and from a JSON object with the keys offset, pageSize and sortOptions,
 * passing each value to adapters taken from Moshi at construction. Reading accepts the keys in any
 * order, skips unknown keys and builds the object only after the closing brace. Writing emits all
 * three keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Pagination>() {
  /**
   * The positions of these names are the indexes 0, 1 and 2 that selectName returns to the when in
   * fromJson, so the order here must match those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offset",
      "pageSize", "sortOptions")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "offset")

  private val nullableSortAdapter: JsonAdapter<Sort?> = moshi.adapter(Sort::class.java,
      emptySet(), "sortOptions")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Pagination").append(')') }

  override fun fromJson(reader: JsonReader): Pagination {
    var offset: Int? = null
    var pageSize: Int? = null
    var sortOptions: Sort? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for offset or pageSize fails here, while a key that never appears
        // fails only after endObject.
        0 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset",
            reader)
        1 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
            "pageSize", reader)
        // A missing sortOptions key and a null sortOptions value both leave the field null.
        2 -> sortOptions = nullableSortAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Pagination(
        offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        sortOptions = sortOptions
    )
  }

  override fun toJson(writer: JsonWriter, value_: Pagination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offset")
    intAdapter.toJson(writer, value_.offset)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("sortOptions")
    nullableSortAdapter.toJson(writer, value_.sortOptions)
    writer.endObject()
  }
}

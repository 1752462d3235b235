/*
 * Converts CategoryListItem values to and from JSON objects with the keys "category", "rank" and
 * "inNavigation". Reading matches each key against a prebuilt option table, passes the value to an
 * adapter that Moshi supplies for its type, and builds the item only after the object closes and
 * all three fields have arrived. Writing emits the three keys in that same fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategoryListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryListItem>() {
  /**
   * The position of each name here is the branch number that selectName returns in fromJson, so
   * reordering this list changes which field gets which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "rank", "inNavigation")

  private val categoryAdapter: JsonAdapter<Category> = moshi.adapter(Category::class.java,
      emptySet(), "category")

  /**
   * This single Int adapter reads and writes both rank and inNavigation.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

  override fun toString(): String = "GeneratedJsonAdapter(CategoryListItem)"

  override fun fromJson(reader: JsonReader): CategoryListItem {
    reader.beginObject()
    var category: Category? = null
    var rank: Int? = null
    var inNavigation: Int? = null
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, because each match simply overwrites the
      // local variable.
      when (reader.selectName(options)) {
        0 -> category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        1 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        // A key that is present with a JSON null fails here at once, while a key that never
        // appears fails later through missingProperty.
        2 -> inNavigation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inNavigation",
            "inNavigation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoryListItem(
        category = category ?: throw Util.missingProperty("category", "category", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
        inNavigation = inNavigation ?: throw Util.missingProperty("inNavigation", "inNavigation",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoryListItem?) {
    // Nullable values must go through a nullSafe() wrapper; this adapter only writes non-null
    // items.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.name("inNavigation")
    intAdapter.toJson(writer, value_.inNavigation)
    writer.endObject()
  }
}

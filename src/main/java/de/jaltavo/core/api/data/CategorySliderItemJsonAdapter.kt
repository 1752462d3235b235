/*
 * Converts CategorySliderItem values to and from JSON objects with the keys imageUrl, targetUrl,
 * label and rank. fromJson matches each key against the option table and sends it to the one
 * String adapter or the Int adapter. It builds the item only after endObject, once all four fields
 * are set. toJson writes the same four keys in the same order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategorySliderItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategorySliderItem>() {
  /**
   * The indexes 0 to 3 of these names are the branches in fromJson's when, so the two lists must
   * stay aligned.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("imageUrl", "targetUrl", "label", "rank")

  /**
   * Although it is requested under "imageUrl", this one adapter also serves targetUrl and label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

  override fun toString(): String = "GeneratedJsonAdapter(CategorySliderItem)"

  override fun fromJson(reader: JsonReader): CategorySliderItem {
    reader.beginObject()
    var imageUrl: String? = null
    var targetUrl: String? = null
    var label: String? = null
    var rank: Int? = null
    // For example, {"rank":2,"extra":true,...} reads rank through branch 3 and drops "extra"
    // through the -1 branch, and the order of keys does not matter.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        1 -> targetUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetUrl",
            "targetUrl", reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        // A JSON null for rank throws here and names rank in the error.
        3 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object that lacks, say, "label" reaches this point with label still null and throws
    // missingProperty.
    return CategorySliderItem(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        targetUrl = targetUrl ?: throw Util.missingProperty("targetUrl", "targetUrl", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategorySliderItem?) {
    // Nullable items need a nullSafe() wrapper before they can be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("targetUrl")
    stringAdapter.toJson(writer, value_.targetUrl)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.endObject()
  }
}

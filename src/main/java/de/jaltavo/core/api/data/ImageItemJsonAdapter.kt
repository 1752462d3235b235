/*
 * Converts between JSON objects and ImageItem values with Moshi. fromJson reads "imageKey" and
 * "imageURL" into nullable locals through delegate adapters and builds the item only after the
 * object closes, so field order in the input does not matter. toJson writes the same two names
 * back in a fixed order. Both fields are required and must not be null when read.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageItem>() {
  /**
   * selectName returns 0 for "imageKey" and 1 for "imageURL", matching the when branches below, so
   * the two must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageKey", "imageURL")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "imageKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageURL")

  override fun toString(): String = "GeneratedJsonAdapter(ImageItem)"

  override fun fromJson(reader: JsonReader): ImageItem {
    var imageKey: Int? = null
    var imageURL: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here rather than leaving the local unset.
        0 -> imageKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageKey",
            "imageKey", reader)
        1 -> imageURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageURL",
            "imageURL", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object is still null here and raises a missing-property error. If a
    // name appears twice, the last value read wins.
    return ImageItem(
        imageKey = imageKey ?: throw Util.missingProperty("imageKey", "imageKey", reader),
        imageURL = imageURL ?: throw Util.missingProperty("imageURL", "imageURL", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImageItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageKey")
    intAdapter.toJson(writer, value_.imageKey)
    writer.name("imageURL")
    stringAdapter.toJson(writer, value_.imageURL)
    writer.endObject()
  }
}

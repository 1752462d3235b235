/*
 * Reads and writes Background as a JSON object with keys backgroundColor and images, handing each
 * value to an adapter fetched from Moshi once at construction. fromJson accepts keys in any order,
 * keeps the last value of a repeated key and leaves an absent or null key as null, so {} yields
 * Background(null, null).
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class BackgroundJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Background>() {

  /**
   * selectName returns the position in this list, so 0 must stay backgroundColor and 1 images to
   * match fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "images")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(),
      "images")

  override fun toString(): String = "GeneratedJsonAdapter(Background)"

  override fun fromJson(reader: JsonReader): Background {
    var backgroundColor: String? = null
    var images: List<Image>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        1 -> images = nullableListOfImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Background(
        backgroundColor = backgroundColor,
        images = images
    )
  }

  override fun toJson(writer: JsonWriter, value_: Background?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys go out in fixed order; whether a null value emits its key depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("images")
    nullableListOfImageAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}

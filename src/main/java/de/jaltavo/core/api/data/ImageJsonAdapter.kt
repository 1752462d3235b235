/*
 * Reads and writes Image values as JSON objects with three required fields: animationDirection and
 * imageUrl as strings, and animationDuration as a long. fromJson collects each recognised field
 * into a nullable local and skips unknown names together with their values. It builds the Image
 * only after the closing brace, so input order is free. toJson writes the three fields in a fixed
 * order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Image>() {
  /**
   * selectName returns 0, 1 and 2 for these names in this order. Reordering the list without also
   * changing the when branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "animationDirection", "animationDuration", "imageUrl")

  /**
   * This one string adapter serves both animationDirection and imageUrl. The name passed is that
   * of the first field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "animationDirection")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "animationDuration")

  override fun toString(): String = "GeneratedJsonAdapter(Image)"

  override fun fromJson(reader: JsonReader): Image {
    var animationDirection: String? = null
    var animationDuration: Long? = null
    var imageUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> animationDirection = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("animationDirection", "animationDirection", reader)
        1 -> animationDuration = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("animationDuration", "animationDuration", reader)
        2 -> imageUrl = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next name, so input with
          // extra fields still parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field must have been seen. For example, an object with only imageUrl throws a
    // missing-property error for animationDirection, the first one checked.
    return Image(
        animationDirection = animationDirection ?: throw
            Util.missingProperty("animationDirection", "animationDirection", reader),
        animationDuration = animationDuration ?: throw
            Util.missingProperty("animationDuration", "animationDuration", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Image?) {
    // Null is rejected here. Callers that need nullable output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("animationDirection")
    stringAdapter.toJson(writer, value_.animationDirection)
    writer.name("animationDuration")
    longAdapter.toJson(writer, value_.animationDuration)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}

/*
 * Reads and writes Slideshow as a JSON object through Moshi, with a Long adapter for
 * animationDuration and a List<String> adapter for imageUrls. Both members are required: a null
 * value throws while it is read, and a missing one throws when the object is built. Unknown names
 * are skipped. Writing emits the two names in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SlideshowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Slideshow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("animationDuration", "imageUrls")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "animationDuration")

  /**
   * The parameterized type lets Moshi pick its list adapter with String elements rather than a raw
   * List.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "imageUrls")

  public override fun toString(): String = "GeneratedJsonAdapter(Slideshow)"

  public override fun fromJson(reader: JsonReader): Slideshow {
    var animationDuration: Long? = null
    var imageUrls: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A fractional duration such as 1.5 is rejected by the Long adapter rather than truncated.
        0 -> animationDuration = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("animationDuration", "animationDuration", reader)
        // An empty array is accepted and yields an empty list, so only null or absence fail.
        1 -> imageUrls = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrls",
            "imageUrls", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Slideshow(
        animationDuration = animationDuration ?: throw Util.missingProperty("animationDuration",
            "animationDuration", reader),
        imageUrls = imageUrls ?: throw Util.missingProperty("imageUrls", "imageUrls", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Slideshow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("animationDuration")
    longAdapter.toJson(writer, value_.animationDuration)
    writer.name("imageUrls")
    listOfStringAdapter.toJson(writer, value_.imageUrls)
    writer.endObject()
  }
}

/*
 * Reads and writes LocationFilter as a JSON object whose only known key is "position", handing the
 * nested value to the Position adapter from Moshi. Unknown keys are skipped, so extra fields in
 * the input do not make parsing fail.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("position")

  private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java,
      emptySet(), "position")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LocationFilter").append(')') }

  override fun fromJson(reader: JsonReader): LocationFilter {
    var position: Position? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "position": null throws here, while a missing key throws only after
        // endObject.
        0 -> position = positionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("position", "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with position still null and fails with a
    // missing-property error.
    return LocationFilter(
        position = position ?: throw Util.missingProperty("position", "position", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocationFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}

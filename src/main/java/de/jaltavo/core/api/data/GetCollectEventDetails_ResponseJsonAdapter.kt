/*
 * Reads and writes GetCollectEventDetails.Response as a JSON object holding one required
 * collectEvent member, passing the nested value to a CollectEventDisplay adapter that Moshi
 * supplies.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.jaltavo.core.api.data.GetCollectEventDetails.Response

class GetCollectEventDetails_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("collectEvent")

  private val collectEventDisplayAdapter: JsonAdapter<CollectEventDisplay> =
      moshi.adapter(CollectEventDisplay::class.java, emptySet(), "collectEvent")

  /**
   * Capacity 53 equals 21 prefix characters, 31 for the class name and one for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetCollectEventDetails.Response").append(')') }

  override fun fromJson(reader: JsonReader): Response {
    var collectEvent: CollectEventDisplay? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null for collectEvent throws unexpectedNull, while unknown names fall to -1
        // and are skipped.
        0 -> collectEvent = collectEventDisplayAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("collectEvent", "collectEvent", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // If collectEvent never appeared, as with input {}, missingProperty is thrown.
    return Response(
        collectEvent = collectEvent ?: throw Util.missingProperty("collectEvent", "collectEvent",
            reader)
    )
  }

  /**
   * Null input throws rather than writing a JSON null, so callers must wrap the adapter with
   * nullSafe to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("collectEvent")
    collectEventDisplayAdapter.toJson(writer, value_.collectEvent)
    writer.endObject()
  }
}

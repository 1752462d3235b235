/*
 * Reads and writes a GetFeedColorConfig.Response as a JSON object with one required dateTrigger
 * array, handing each element to the DateTrigger adapter supplied by the given Moshi instance.
 * fromJson collects the field into a local, skips unknown keys, and builds the response only after
 * the object closes.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetFeedColorConfig_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetFeedColorConfig.Response>() {
  /**
   * selectName returns the position of a matched name in this list, so 0 means dateTrigger and -1
   * means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateTrigger")

  private val listOfDateTriggerAdapter: JsonAdapter<List<DateTrigger>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DateTrigger::class.java),
      emptySet(), "dateTrigger")

  override fun toString(): String = "GeneratedJsonAdapter(${"GetFeedColorConfig.Response"})"

  override fun fromJson(reader: JsonReader): GetFeedColorConfig.Response {
    var dateTrigger: List<DateTrigger>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If dateTrigger appears twice, the later value overwrites the earlier one. An explicit
          // JSON null fails here rather than when the response is built.
          dateTrigger = listOfDateTriggerAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dateTrigger", "dateTrigger", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetFeedColorConfig.Response(
        dateTrigger = dateTrigger ?: throw Util.missingProperty("dateTrigger", "dateTrigger",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetFeedColorConfig.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateTrigger")
    listOfDateTriggerAdapter.toJson(writer, value_.dateTrigger)
    writer.endObject()
  }
}

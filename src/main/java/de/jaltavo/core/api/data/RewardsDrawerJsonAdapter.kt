/*
 * Reads and writes RewardsDrawer as a JSON object with the keys purpose, filter and content, and
 * hands the nested Filter and Content values to adapters that Moshi supplies. Parsing accepts the
 * keys in any order and ignores unrecognized ones. Once the object closes, it throws if any of the
 * three keys is absent. Serialization writes all three keys in that order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardsDrawerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RewardsDrawer>() {
  /**
   * This order defines the indices 0 to 2 that fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("purpose", "filter", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "purpose")

  private val filterAdapter: JsonAdapter<Filter> = moshi.adapter(Filter::class.java, emptySet(),
      "filter")

  private val contentAdapter: JsonAdapter<Content> = moshi.adapter(Content::class.java, emptySet(),
      "content")

  override fun toString(): String = "GeneratedJsonAdapter(${"RewardsDrawer"})"

  override fun fromJson(reader: JsonReader): RewardsDrawer {
    var purpose: String? = null
    var filter: Filter? = null
    var content: Content? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A purpose that is present but null fails at once with unexpectedNull. An absent key
        // fails later with missingProperty.
        0 -> purpose = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purpose",
            "purpose", reader)
        1 -> filter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter",
            "filter", reader)
        2 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For the input {"purpose":"x","filter":{...}}, the loop ends with content still null, so
    // construction throws missingProperty for content.
    return RewardsDrawer(
        purpose = purpose ?: throw Util.missingProperty("purpose", "purpose", reader),
        filter = filter ?: throw Util.missingProperty("filter", "filter", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RewardsDrawer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purpose")
    stringAdapter.toJson(writer, value_.purpose)
    writer.name("filter")
    filterAdapter.toJson(writer, value_.filter)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}

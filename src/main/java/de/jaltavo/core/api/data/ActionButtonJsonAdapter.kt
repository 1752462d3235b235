/*
 * Converts ActionButton to and from a JSON object with the string keys "label" and "targetUrl",
 * using one shared Moshi string adapter for both. Reading throws on a null value for either key or
 * when either key is absent, and skips any other key.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ActionButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ActionButton>() {
  /**
   * The order of names here sets the indices that selectName returns in fromJson: 0 for "label"
   * and 1 for "targetUrl".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "targetUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "label")

  override fun toString(): String = "GeneratedJsonAdapter(ActionButton)"

  override fun fromJson(reader: JsonReader): ActionButton {
    var label: String? = null
    var targetUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options; a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> targetUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetUrl",
            "targetUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run only after endObject, so the whole object is read before an absent
    // property is reported.
    return ActionButton(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        targetUrl = targetUrl ?: throw Util.missingProperty("targetUrl", "targetUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActionButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("targetUrl")
    stringAdapter.toJson(writer, value_.targetUrl)
    writer.endObject()
  }
}

/*
 * Converts GetContentSubscriptions.Response to and from a JSON object whose single required key
 * holds a list of ContentSubscriptionDisplay items. The list adapter is resolved from Moshi at
 * construction and does the per-element work. fromJson skips unknown keys, keeps the last value
 * seen for the known key and throws if it was null or never present. toJson writes the same single
 * key.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetContentSubscriptions_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetContentSubscriptions.Response>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("contentSubscriptionListItem")

  /**
   * A parameterized List type is needed so Moshi can pick the element adapter; a plain List class
   * would lose the element type.
   */
  private val listOfContentSubscriptionDisplayAdapter:
      JsonAdapter<List<ContentSubscriptionDisplay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ContentSubscriptionDisplay::class.java), emptySet(), "contentSubscriptionListItem")

  /**
   * The capacity 54 is the exact output length: 21 prefix characters, 32 for the type name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetContentSubscriptions.Response").append(')')
    }

  override fun fromJson(reader: JsonReader): GetContentSubscriptions.Response {
    var contentSubscriptionListItem: List<ContentSubscriptionDisplay>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            contentSubscriptionListItem =
                listOfContentSubscriptionDisplayAdapter.fromJson(reader) ?: throw
                // An empty array is accepted and gives an empty list; only an explicit null fails
                // here.
                Util.unexpectedNull("contentSubscriptionListItem", "contentSubscriptionListItem",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws missingProperty if the key never appeared in the object.
    return GetContentSubscriptions.Response(
        contentSubscriptionListItem = contentSubscriptionListItem ?: throw
            Util.missingProperty("contentSubscriptionListItem", "contentSubscriptionListItem",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetContentSubscriptions.Response?) {
    // Passing null throws instead of emitting JSON null; callers needing that must use nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentSubscriptionListItem")
    listOfContentSubscriptionDisplayAdapter.toJson(writer, value_.contentSubscriptionListItem)
    writer.endObject()
  }
}

/*
 * Reads and writes ForceUpdateUpdates as a JSON object with one key, android, whose list is
 * handled element by element by a delegate adapter that Moshi supplies for List of
 * ForceUpdateAndroid. Other keys are skipped, and the whole object is read before the result is
 * built.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ForceUpdateUpdatesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForceUpdateUpdates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android")

  private val listOfForceUpdateAndroidAdapter: JsonAdapter<List<ForceUpdateAndroid>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ForceUpdateAndroid::class.java),
      emptySet(), "android")

  override fun toString(): String = "GeneratedJsonAdapter(ForceUpdateUpdates)"

  override fun fromJson(reader: JsonReader): ForceUpdateUpdates {
    var android: List<ForceUpdateAndroid>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list fails here, while an empty array yields an empty list and passes;
        // an absent key fails only at the return below.
        0 -> android = listOfForceUpdateAndroidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "android", "android", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ForceUpdateUpdates(
        android = android ?: throw Util.missingProperty("android", "android", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ForceUpdateUpdates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    listOfForceUpdateAndroidAdapter.toJson(writer, value_.android)
    writer.endObject()
  }
}

/*
 * Converts between a JSON object and GetForceUpdateConfiguration.Response with Moshi. fromJson
 * reads the "header" and "updates" fields through their own adapters and needs both of them.
 * toJson writes both fields back in that same order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetForceUpdateConfiguration_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetForceUpdateConfiguration.Response>() {
  /**
   * selectName returns 0 for "header" and 1 for "updates", and the branches in fromJson depend on
   * that order; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "updates")

  private val forceUpdateHeaderAdapter: JsonAdapter<ForceUpdateHeader> =
      moshi.adapter(ForceUpdateHeader::class.java, emptySet(), "header")

  private val forceUpdateUpdatesAdapter: JsonAdapter<ForceUpdateUpdates> =
      moshi.adapter(ForceUpdateUpdates::class.java, emptySet(), "updates")

  /**
   * 58 is only the builder's starting capacity, and the text grows past it if needed.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("GetForceUpdateConfiguration.Response").append(')')
    }

  public override fun fromJson(reader: JsonReader): GetForceUpdateConfiguration.Response {
    var header: ForceUpdateHeader? = null
    var updates: ForceUpdateUpdates? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for header fails here at once instead of counting as absent.
        0 -> header = forceUpdateHeaderAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("header", "header", reader)
        1 -> updates = forceUpdateUpdatesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updates", "updates", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values, so extra fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field never seen in the object raises missingProperty; if a key repeats, the last value
    // read wins.
    return GetForceUpdateConfiguration.Response(
        header = header ?: throw Util.missingProperty("header", "header", reader),
        updates = updates ?: throw Util.missingProperty("updates", "updates", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetForceUpdateConfiguration.Response?) {
    // Null is rejected, so a caller that must write null has to wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    forceUpdateHeaderAdapter.toJson(writer, value_.header)
    writer.name("updates")
    forceUpdateUpdatesAdapter.toJson(writer, value_.updates)
    writer.endObject()
  }
}

/*
 * Reads and writes GetRewardDrawerConfig.Response as a JSON object with one required field, and
 * hands that field's value to the Moshi adapter for ConfigurationItems. fromJson collects the
 * field while it scans names, then builds the Response once the object closes. toJson writes the
 * same single name.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetRewardDrawerConfig_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetRewardDrawerConfig.Response>() {
  /**
   * Index 0 in this list is the case matched by the when in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("configurationItems")

  private val configurationItemsAdapter: JsonAdapter<ConfigurationItems> =
      moshi.adapter(ConfigurationItems::class.java, emptySet(),
      "configurationItems")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetRewardDrawerConfig.Response").append(')') }

  public override fun fromJson(reader: JsonReader): GetRewardDrawerConfig.Response {
    var configurationItems: ConfigurationItems? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while an absent key is caught after endObject; a
        // duplicate key keeps the last value read.
        0 -> configurationItems = configurationItemsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("configurationItems", "configurationItems", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"extra":1} arrives here with configurationItems still null, so missingProperty is
    // thrown.
    return GetRewardDrawerConfig.Response(
        configurationItems = configurationItems ?:
            throw Util.missingProperty("configurationItems", "configurationItems", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetRewardDrawerConfig.Response?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configurationItems")
    configurationItemsAdapter.toJson(writer, value_.configurationItems)
    writer.endObject()
  }
}

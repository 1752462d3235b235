/*
 * Converts GlobalConfiguration.Response entries to and from JSON objects with Name and Value keys.
 * Reading keeps both strings in locals and builds the Response only after the object ends, so key
 * order is free. Writing emits Name then Value.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GlobalConfiguration_ResponseJsonAdapter is a [JsonAdapter] implementation which serializes/deserializes a [GlobalConfiguration.Response] to/from json.
 */
@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "MemberVisibilityCanBePrivate",
    "FunctionName")
internal class GlobalConfiguration_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GlobalConfiguration.Response>() {
  /**
   * Index 0 maps to Name and 1 to Value in fromJson's when, so this order and those branches must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "Value")

  /**
   * One String adapter serves both fields because both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(GlobalConfiguration.Response)"

  override fun fromJson(reader: JsonReader): GlobalConfiguration.Response {
    var name: String? = null
    var value_: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name",
            reader)
        // A JSON null for either key throws here; an absent key throws only when the Response is
        // built.
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "Value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned on the next key; unknown keys
          // are silently ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, e.g. {"Name":"x"} alone fails with a missing Value.
    return GlobalConfiguration.Response(
        name = name ?: throw Util.missingProperty("name", "Name", reader),
        value = value_ ?: throw Util.missingProperty("value__", "Value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GlobalConfiguration.Response?) {
    // Null input is refused, so nullable writes need a nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("Value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}

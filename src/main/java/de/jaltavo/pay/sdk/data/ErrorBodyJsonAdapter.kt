/*
 * Converts ErrorBody values to and from JSON objects keyed ErrorCode, ErrorName and Description,
 * passing each value to a Moshi adapter fetched once in the constructor. Reading matches each name
 * against a prebuilt options table and stores the value in a local variable. The ErrorBody is
 * built only after the object closes, so key order in the input does not matter. Writing always
 * emits the three names in the same fixed order.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ErrorBodyJsonAdapter is a [JsonAdapter] implementation which serializes/deserializes a [ErrorBody] to/from json.
 */
@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "MemberVisibilityCanBePrivate",
    "FunctionName")
internal class ErrorBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorBody>() {
  /**
   * Index order here must match the when branches in fromJson (0 ErrorCode, 1 ErrorName, 2
   * Description); reordering only one side would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ErrorCode", "ErrorName",
      "Description")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "errorCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorName")

  /**
   * Same String class as stringAdapter but typed nullable, so a JSON null Description is stored as
   * null rather than throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  override fun toString(): String = "GeneratedJsonAdapter(ErrorBody)"

  override fun fromJson(reader: JsonReader): ErrorBody {
    var errorCode: Int? = null
    var errorName: String? = null
    var description: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for ErrorCode fails here at once, while a missing ErrorCode key is only
        // detected after endObject.
        0 -> errorCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
            "ErrorCode", reader)
        1 -> errorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorName",
            "ErrorName", reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, otherwise the next hasNext/selectName
          // would read the leftover value; an extra key such as "Trace" is dropped this way.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the later value wins because each branch overwrites its local.
    return ErrorBody(
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "ErrorCode", reader),
        errorName = errorName ?: throw Util.missingProperty("errorName", "ErrorName", reader),
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorBody?) {
    // Null is rejected outright, so callers that may pass null must use a nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ErrorCode")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("ErrorName")
    stringAdapter.toJson(writer, value_.errorName)
    writer.name("Description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}

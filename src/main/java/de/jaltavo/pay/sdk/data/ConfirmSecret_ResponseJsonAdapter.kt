/*
 * Reads and writes ConfirmSecret.Response as a JSON object keyed Status, StatusReason and
 * IDAndVReference. Only Status is required: fromJson throws if it is null or missing, while the
 * other two stay null when absent or null. Unknown keys are skipped.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmSecret_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmSecret.Response>() {
  /**
   * Positions 0 to 2 here are the cases matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Status", "StatusReason", "IDAndVReference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * Shared by both optional fields, since each of them is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "statusReason")

  override fun toString(): String = "GeneratedJsonAdapter(ConfirmSecret.Response)"

  override fun fromJson(reader: JsonReader): ConfirmSecret.Response {
    var status: String? = null
    var statusReason: String? = null
    var idAndVReference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "Status",
              reader)
        }
        1 -> {
          statusReason = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          idAndVReference = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // For an unmatched key, skip both its name and value so any extra fields leave the
          // reader positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"StatusReason":"x"} passes the loop but throws here, because status was never
    // set.
    return ConfirmSecret.Response(
        status = status ?: throw Util.missingProperty("status", "Status", reader),
        statusReason = statusReason,
        idAndVReference = idAndVReference
    )
  }

  /**
   * Null input is rejected; the optional fields go through nullableStringAdapter and are written
   * as JSON null only when the writer serialises nulls.
   */
  override fun toJson(writer: JsonWriter, value_: ConfirmSecret.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("StatusReason")
    nullableStringAdapter.toJson(writer, value_.statusReason)
    writer.name("IDAndVReference")
    nullableStringAdapter.toJson(writer, value_.idAndVReference)
    writer.endObject()
  }
}

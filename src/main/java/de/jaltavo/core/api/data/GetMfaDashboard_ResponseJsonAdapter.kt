/*
 * Converts GetMfaDashboard.Response to and from JSON, mapping the wire key mfastatus to the
 * mfaStatus property. The trusted-device list goes to Moshi's adapter for
 * List<TrustedDeviceListItem>. fromJson requires mfastatus to be present and non-null. activatedAt
 * and trustedDevices stay null when absent or null, and unknown keys are skipped.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.jaltavo.core.api.data.GetMfaDashboard.Response

class GetMfaDashboard_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Response>() {
  /**
   * The indexes 0 to 2 of these names are what selectName returns, and they must match the
   * branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mfastatus", "activatedAt",
      "trustedDevices")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "mfaStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "activatedAt")

  /**
   * newParameterizedType builds the full List<TrustedDeviceListItem> type at runtime, because
   * List::class.java alone carries no element type.
   */
  private val nullableListOfTrustedDeviceListItemAdapter:
      JsonAdapter<List<TrustedDeviceListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TrustedDeviceListItem::class.java), emptySet(), "trustedDevices")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetMfaDashboard.Response").append(')')
  }

  override fun fromJson(reader: JsonReader): Response {
    // mfaStatus is held as Int? so that a key that never arrived can be told apart from a real
    // value of 0.
    var mfaStatus: Int? = null
    var activatedAt: String? = null
    var trustedDevices: List<TrustedDeviceListItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mfaStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaStatus",
            "mfastatus", reader)
        1 -> activatedAt = nullableStringAdapter.fromJson(reader)
        2 -> trustedDevices = nullableListOfTrustedDeviceListItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Response(
        mfaStatus = mfaStatus ?: throw Util.missingProperty("mfaStatus", "mfastatus", reader),
        activatedAt = activatedAt,
        trustedDevices = trustedDevices
        )
  }

  override fun toJson(writer: JsonWriter, value_: Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mfastatus")
    intAdapter.toJson(writer, value_.mfaStatus)
    writer.name("activatedAt")
    // Each key is written even when its value is null, and the JsonWriter's serializeNulls setting
    // decides whether that null appears in the output.
    nullableStringAdapter.toJson(writer, value_.activatedAt)
    writer.name("trustedDevices")
    nullableListOfTrustedDeviceListItemAdapter.toJson(writer, value_.trustedDevices)
    writer.endObject()
  }
}

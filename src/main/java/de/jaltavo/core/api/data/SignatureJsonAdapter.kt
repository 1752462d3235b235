/*
 * Reads and writes Signature as a JSON object with two string members through Moshi, using one
 * string adapter for both. Reading accepts the two names in any order and skips unknown names. It
 * fails if either value is null or missing. Writing always emits memberDeviceIdentifier before
 * signatureData.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SignatureJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Signature>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("memberDeviceIdentifier", "signatureData")

  /**
   * Both members use this adapter, as both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "memberDeviceIdentifier")

  public override fun toString(): String = "GeneratedJsonAdapter(Signature)"

  public override fun fromJson(reader: JsonReader): Signature {
    var memberDeviceIdentifier: String? = null
    var signatureData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 or 1 by the name's position in options and -1 for anything else, whose
      // name and value are both skipped to keep the reader aligned.
      when (reader.selectName(options)) {
        0 -> memberDeviceIdentifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("memberDeviceIdentifier", "memberDeviceIdentifier", reader)
        1 -> signatureData = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("signatureData", "signatureData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the input held only signatureData, memberDeviceIdentifier is still null here and
    // missingProperty throws.
    return Signature(
        memberDeviceIdentifier = memberDeviceIdentifier ?:
            throw Util.missingProperty("memberDeviceIdentifier", "memberDeviceIdentifier", reader),
        signatureData = signatureData ?: throw Util.missingProperty("signatureData", "signatureData",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Signature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("memberDeviceIdentifier")
    stringAdapter.toJson(writer, value_.memberDeviceIdentifier)
    writer.name("signatureData")
    stringAdapter.toJson(writer, value_.signatureData)
    writer.endObject()
  }
}

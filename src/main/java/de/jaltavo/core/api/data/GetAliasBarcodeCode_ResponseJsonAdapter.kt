/*
 * Reads and writes GetAliasBarcodeCode.Response as a JSON object with Moshi. It delegates
 * encodedAlias to a MemberIdentification adapter and aliasCode to an AliasBarcodeCodeDisplay
 * adapter. fromJson gathers both values in any key order, skips unknown keys, and then requires
 * both to be present and non-null. toJson writes the two keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAliasBarcodeCode_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAliasBarcodeCode.Response>() {
  /**
   * Position in this list is the index matched in fromJson: 0 is encodedAlias and 1 is aliasCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("encodedAlias", "aliasCode")

  private val memberIdentificationAdapter: JsonAdapter<MemberIdentification> =
      moshi.adapter(MemberIdentification::class.java, emptySet(), "encodedAlias")

  private val aliasBarcodeCodeDisplayAdapter: JsonAdapter<AliasBarcodeCodeDisplay> =
      moshi.adapter(AliasBarcodeCodeDisplay::class.java, emptySet(), "aliasCode")

  override fun toString(): String = "GeneratedJsonAdapter(GetAliasBarcodeCode.Response)"

  override fun fromJson(reader: JsonReader): GetAliasBarcodeCode.Response {
    var encodedAlias: MemberIdentification? = null
    var aliasCode: AliasBarcodeCodeDisplay? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> encodedAlias = memberIdentificationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("encodedAlias", "encodedAlias", reader)
        1 -> aliasCode = aliasBarcodeCodeDisplayAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("aliasCode", "aliasCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader lands on the next key;
          // skipValue also consumes a nested object or array whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys fail here with their JSON property name, after the whole object has been
    // consumed.
    return GetAliasBarcodeCode.Response(
        encodedAlias = encodedAlias ?: throw Util.missingProperty("encodedAlias", "encodedAlias",
            reader),
        aliasCode = aliasCode ?: throw Util.missingProperty("aliasCode", "aliasCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetAliasBarcodeCode.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("encodedAlias")
    memberIdentificationAdapter.toJson(writer, value_.encodedAlias)
    writer.name("aliasCode")
    aliasBarcodeCodeDisplayAdapter.toJson(writer, value_.aliasCode)
    writer.endObject()
  }
}

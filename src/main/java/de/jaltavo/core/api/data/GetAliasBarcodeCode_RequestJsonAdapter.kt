/*
 * Converts GetAliasBarcodeCode.Request to and from a JSON object with Moshi, using one delegate
 * adapter per property, each built once from the Moshi instance. Reading matches each key against
 * a prebuilt option table and collects values into nullable locals. The request is only built
 * after the closing brace, so key order in the input does not matter. Writing emits all three keys
 * in a fixed order, each through its delegate.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAliasBarcodeCode_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAliasBarcodeCode.Request>() {
  /**
   * The index order here is what the when branches in fromJson rely on: 0 is
   * consumerIdentification, 1 is authentication and 2 is aliasBarcodeCodeType, so reordering the
   * names would send values to the wrong delegate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification", "authentication",
      "aliasBarcodeCodeType")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "aliasBarcodeCodeType")

  override fun toString(): String = "GeneratedJsonAdapter(GetAliasBarcodeCode.Request)"

  override fun fromJson(reader: JsonReader): GetAliasBarcodeCode.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var aliasBarcodeCodeType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and a repeated key simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, because none of the three properties is nullable.
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authentication", "authentication", reader)
        2 -> aliasBarcodeCodeType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("aliasBarcodeCodeType", "aliasBarcodeCodeType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here; for example, an object with
    // only authentication and aliasBarcodeCodeType reports consumerIdentification as missing.
    return GetAliasBarcodeCode.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw
            Util.missingProperty("authentication", "authentication", reader),
        aliasBarcodeCodeType = aliasBarcodeCodeType ?: throw
            Util.missingProperty("aliasBarcodeCodeType", "aliasBarcodeCodeType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetAliasBarcodeCode.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("aliasBarcodeCodeType")
    stringAdapter.toJson(writer, value_.aliasBarcodeCodeType)
    writer.endObject()
  }
}

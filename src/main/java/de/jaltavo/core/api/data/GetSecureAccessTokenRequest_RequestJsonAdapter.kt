/*
 * Converts GetSecureAccessTokenRequest.Request to and from a JSON object by matching four property
 * names and handing each value to a Moshi adapter for its type. fromJson fills local variables in
 * whatever order the keys arrive, skips unknown keys, and checks the required ones only after
 * endObject. toJson writes all four names in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetSecureAccessTokenRequest_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSecureAccessTokenRequest.Request>() {
  /**
   * Option positions 0 to 3 map to the when branches in fromJson, so reordering this list requires
   * renumbering those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("consumerIdentification", "authorizationRequestCode", "signature",
      "confirmationCode")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(),
      "consumerIdentification")

  /**
   * Used only for the required authorizationRequestCode; confirmationCode, which may be null, uses
   * nullableStringAdapter instead.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authorizationRequestCode")

  private val nullableSignatureAdapter: JsonAdapter<Signature?> =
      moshi.adapter(Signature::class.java, emptySet(), "signature")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "confirmationCode")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GetSecureAccessTokenRequest.Request").append(')') }

  public override fun fromJson(reader: JsonReader): GetSecureAccessTokenRequest.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authorizationRequestCode: String? = null
    var signature: Signature? = null
    var confirmationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields throw on an explicit JSON null at read time; a missing key is detected
        // separately when the Request is built.
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authorizationRequestCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authorizationRequestCode", "authorizationRequestCode",
                reader)
        // Optional fields accept null and stay null when absent, so an object with only
        // consumerIdentification and authorizationRequestCode yields signature = null and
        // confirmationCode = null.
        2 -> signature = nullableSignatureAdapter.fromJson(reader)
        3 -> confirmationCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so that the reader lands on the next name instead of on
          // the unknown key's value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSecureAccessTokenRequest.Request(
        consumerIdentification = consumerIdentification ?:
            throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authorizationRequestCode = authorizationRequestCode ?:
            throw Util.missingProperty("authorizationRequestCode", "authorizationRequestCode",
            reader),
        signature = signature,
        confirmationCode = confirmationCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetSecureAccessTokenRequest.Request?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authorizationRequestCode")
    stringAdapter.toJson(writer, value_.authorizationRequestCode)
    // Null optional fields are passed to their nullable adapters rather than skipped here.
    writer.name("signature")
    nullableSignatureAdapter.toJson(writer, value_.signature)
    writer.name("confirmationCode")
    nullableStringAdapter.toJson(writer, value_.confirmationCode)
    writer.endObject()
  }
}

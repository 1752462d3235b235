/*
 * Converts RequestConfirmationCode.RequestWithAuthorizationCode to and from a JSON object that
 * holds a consumer identification, an authorization request code string and a correspondence
 * channel integer. Each value passes through an adapter that Moshi supplies once, when this
 * adapter is built. fromJson reads the keys in any order into nullable locals and skips unknown
 * keys. It constructs the request only when all three keys were present and non-null. toJson
 * writes the three keys back in a fixed order and refuses a null request.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RequestConfirmationCode_RequestWithAuthorizationCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestConfirmationCode.RequestWithAuthorizationCode>() {
  /**
   * The position of each name in this list is the index selectName returns. Reordering the list
   * without reordering the when branches would send values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authorizationRequestCode", "correspondenceChannel")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authorizationRequestCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "correspondenceChannel")

  /**
   * 74 is the exact length of the result: 21 characters of prefix, 52 of class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("RequestConfirmationCode.RequestWithAuthorizationCode")
  .append(')') }

  override
      fun fromJson(reader: JsonReader): RequestConfirmationCode.RequestWithAuthorizationCode {
    var consumerIdentification: ConsumerIdentification? = null
    var authorizationRequestCode: String? = null
    var correspondenceChannel: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authorizationRequestCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authorizationRequestCode", "authorizationRequestCode", reader)
        2 -> correspondenceChannel = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("correspondenceChannel", "correspondenceChannel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestConfirmationCode.RequestWithAuthorizationCode(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authorizationRequestCode = authorizationRequestCode ?: throw
            Util.missingProperty("authorizationRequestCode", "authorizationRequestCode", reader),
        correspondenceChannel = correspondenceChannel ?: throw
            Util.missingProperty("correspondenceChannel", "correspondenceChannel", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: RequestConfirmationCode.RequestWithAuthorizationCode?) {
    // A null request is rejected here rather than written as JSON null. Wrapping the adapter with
    // nullSafe() handles that case before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authorizationRequestCode")
    stringAdapter.toJson(writer, value_.authorizationRequestCode)
    writer.name("correspondenceChannel")
    intAdapter.toJson(writer, value_.correspondenceChannel)
    writer.endObject()
  }
}

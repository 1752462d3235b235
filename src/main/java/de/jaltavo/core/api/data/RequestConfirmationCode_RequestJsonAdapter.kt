/*
 * Converts RequestConfirmationCode.Request to and from a JSON object with three keys, handing each
 * value to an adapter that Moshi supplies once, at construction. fromJson collects the keys in any
 * order into nullable locals and builds the request only after the object is closed, so it can
 * report any key that never appeared. toJson writes the keys back in a fixed order. A null request
 * has to be handled by wrapping this adapter with nullSafe().
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RequestConfirmationCode_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestConfirmationCode.Request>() {
  /**
   * The index of each name here must match the when branches in fromJson: selectName returns 0, 1
   * or 2 for these keys and -1 for any other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "correspondenceChannel")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "correspondenceChannel")

  /**
   * Capacity 53 is the exact length of the result: 21 characters of prefix, 31 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("RequestConfirmationCode.Request").append(')') }

  override fun fromJson(reader: JsonReader): RequestConfirmationCode.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var correspondenceChannel: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 ->
            consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authentication", "authentication", reader)
        2 -> correspondenceChannel = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("correspondenceChannel", "correspondenceChannel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The properties are checked only after endObject, so an absent key throws missingProperty
    // instead of producing a partly filled request.
    reader.endObject()
    return RequestConfirmationCode.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader),
        correspondenceChannel = correspondenceChannel ?: throw
            Util.missingProperty("correspondenceChannel", "correspondenceChannel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestConfirmationCode.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("correspondenceChannel")
    intAdapter.toJson(writer, value_.correspondenceChannel)
    writer.endObject()
  }
}

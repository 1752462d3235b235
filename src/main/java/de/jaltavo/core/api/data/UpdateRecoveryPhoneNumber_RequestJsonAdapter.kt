/*
 * Converts UpdateRecoveryPhoneNumber.Request objects to and from JSON with Moshi. All three fields
 * are required and must not be null. fromJson accepts the names in any order and skips unknown
 * ones. It throws unexpectedNull as soon as a field holds an explicit null, and missingProperty
 * after the closing brace if a field never appeared. toJson always writes the three names in a
 * fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateRecoveryPhoneNumber_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateRecoveryPhoneNumber.Request>() {
  /**
   * The order of these names sets the selectName indices 0 to 2 that the when branches in fromJson
   * depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "recoveryPhoneNumber")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter:
      JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  /**
   * The phone number is handled as a plain string, and no format or length check happens in this
   * adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "recoveryPhoneNumber")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("UpdateRecoveryPhoneNumber.Request").append(')') }

  override fun fromJson(reader: JsonReader): UpdateRecoveryPhoneNumber.Request {
    reader.beginObject()
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var recoveryPhoneNumber: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the three fields fails immediately with the field name and reader
        // path. It is not deferred to the missing-property checks below.
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("consumerIdentification", "consumerIdentification",
                reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("authentication", "authentication", reader)
        // A repeated recoveryPhoneNumber key overwrites the value read earlier, so only the last
        // one reaches the Request.
        2 -> recoveryPhoneNumber = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("recoveryPhoneNumber", "recoveryPhoneNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field is checked here, after the whole object has been read. For example, an
    // object with only consumerIdentification and authentication fails here with missingProperty
    // for recoveryPhoneNumber.
    return UpdateRecoveryPhoneNumber.Request(
        consumerIdentification = consumerIdentification ?:
            throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?:
            throw Util.missingProperty("authentication", "authentication", reader),
        recoveryPhoneNumber = recoveryPhoneNumber ?:
            throw Util.missingProperty("recoveryPhoneNumber", "recoveryPhoneNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateRecoveryPhoneNumber.Request?) {
    // A null top-level value is rejected outright. Callers that need to write nullable Requests
    // must use the nullSafe() wrapper the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("recoveryPhoneNumber")
    stringAdapter.toJson(writer, value_.recoveryPhoneNumber)
    writer.endObject()
  }
}

/*
 * Converts RegisterTrustedDevice.Request to and from a JSON object with four keys, using Moshi.
 * Reading matches each key against a prebuilt options table by index and passes the value to a
 * typed delegate adapter. Results are held in nullable locals, and the request is built only after
 * the whole object is consumed, so any absent key makes it fail. Writing emits the same four keys
 * in a fixed order through the same delegates. The delegates are resolved once from the Moshi
 * instance at construction and shared by both directions.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterTrustedDevice_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterTrustedDevice.Request>() {
  /**
   * The order of these names fixes the indices 0 to 3 that selectName returns in fromJson, so
   * reordering them means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication",
      "publicKey",
      "deviceDisplayName")

  /**
   * Each delegate is resolved once per adapter instance, and every fromJson and toJson call reuses
   * it.
   */
  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val publicKeyAdapter: JsonAdapter<PublicKey> =
      moshi.adapter(PublicKey::class.java, emptySet(), "publicKey")

  /**
   * This is the only String-typed property, so this adapter serves just deviceDisplayName.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "deviceDisplayName")

  override fun toString(): String = "GeneratedJsonAdapter(" + "RegisterTrustedDevice.Request" +
      ")"

  override fun fromJson(reader: JsonReader): RegisterTrustedDevice.Request {
    reader.beginObject()
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var publicKey: PublicKey? = null
    var deviceDisplayName: String? = null
    while (reader.hasNext()) {
      // For example, the key "publicKey" yields 2 and is routed to publicKeyAdapter, while a key
      // not in options yields -1.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once instead of being treated as a missing key.
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authentication", "authentication", reader)
        2 -> publicKey = publicKeyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("publicKey", "publicKey", reader)
        3 -> deviceDisplayName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceDisplayName", "deviceDisplayName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so extra keys
          // never abort parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required-field checks run only here, after endObject, so key order in the input does not
    // matter, and a repeated key keeps its last value.
    return RegisterTrustedDevice.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader),
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
        deviceDisplayName = deviceDisplayName ?: throw
            Util.missingProperty("deviceDisplayName", "deviceDisplayName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterTrustedDevice.Request?) {
    if (value_ == null) {
      // A null top-level value cannot be written, and callers needing that must use the nullSafe()
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("publicKey")
    publicKeyAdapter.toJson(writer, value_.publicKey)
    writer.name("deviceDisplayName")
    stringAdapter.toJson(writer, value_.deviceDisplayName)
    writer.endObject()
  }
}

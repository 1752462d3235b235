/*
 * Converts SecureAuthenticate.Request to and from JSON with Moshi, handing each property to a
 * child adapter fetched once from the Moshi instance at construction. Reading matches each key
 * against a prebuilt options table by index and skips unknown keys. Once the object closes, it
 * checks that the three non-nullable properties appeared. Writing names all six properties in
 * declaration order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SecureAuthenticate_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SecureAuthenticate.Request>() {
  /**
   * The key order here sets the indexes that selectName returns, so the entries must stay aligned
   * with the when branches in fromJson; a key not in this list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "captchaAnswer", "clientDisplayName",
      "authorizationRequestValidityDuration", "managedMemberDeviceIdentifiers")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberAliasAuthenticationAdapter: JsonAdapter<MemberAliasAuthentication> =
      moshi.adapter(MemberAliasAuthentication::class.java, emptySet(), "authentication")

  private val nullableCaptchaAnswerAdapter: JsonAdapter<CaptchaAnswer?> =
      moshi.adapter(CaptchaAnswer::class.java, emptySet(), "captchaAnswer")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientDisplayName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "authorizationRequestValidityDuration")

  /**
   * Types.newParameterizedType builds the List<String> type so that Moshi resolves an adapter for
   * String elements rather than for a raw list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "managedMemberDeviceIdentifiers")

  override fun toString(): String = "GeneratedJsonAdapter(SecureAuthenticate.Request)"

  /**
   * Each local starts as null to mean "not yet seen"; a repeated key overwrites the earlier value,
   * so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): SecureAuthenticate.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberAliasAuthentication? = null
    var captchaAnswer: CaptchaAnswer? = null
    var clientDisplayName: String? = null
    var authorizationRequestValidityDuration: Long? = null
    var managedMemberDeviceIdentifiers: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required property fails at once, naming the property and the reader's
        // path, instead of being treated as absent.
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberAliasAuthenticationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authentication", "authentication", reader)
        // Nullable properties accept JSON null and simply stay null when their key is missing.
        2 -> captchaAnswer = nullableCaptchaAnswerAdapter.fromJson(reader)
        3 -> clientDisplayName = nullableStringAdapter.fromJson(reader)
        4 -> authorizationRequestValidityDuration = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authorizationRequestValidityDuration",
                "authorizationRequestValidityDuration", reader)
        5 -> managedMemberDeviceIdentifiers = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required property still null here never appeared in the object, so construction fails with
    // a missing-property error; for example, a body holding only authentication and
    // authorizationRequestValidityDuration fails on consumerIdentification.
    return SecureAuthenticate.Request(
        consumerIdentification = consumerIdentification ?:
            throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader),
        captchaAnswer = captchaAnswer,
        clientDisplayName = clientDisplayName,
        authorizationRequestValidityDuration =  authorizationRequestValidityDuration ?:
            throw Util.missingProperty("authorizationRequestValidityDuration",
                "authorizationRequestValidityDuration", reader),
        managedMemberDeviceIdentifiers = managedMemberDeviceIdentifiers
        )
  }

  /**
   * Fields are written in declaration order, each through the same child adapter that fromJson
   * uses.
   */
  override fun toJson(writer: JsonWriter, value_: SecureAuthenticate.Request?) {
    if (value_ == null) {
      // This adapter rejects a null value outright; wrapping it with nullSafe() writes JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberAliasAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("captchaAnswer")
    nullableCaptchaAnswerAdapter.toJson(writer, value_.captchaAnswer)
    writer.name("clientDisplayName")
    nullableStringAdapter.toJson(writer, value_.clientDisplayName)
    writer.name("authorizationRequestValidityDuration")
    longAdapter.toJson(writer, value_.authorizationRequestValidityDuration)
    writer.name("managedMemberDeviceIdentifiers")
    nullableListOfStringAdapter.toJson(writer, value_.managedMemberDeviceIdentifiers)
    writer.endObject()
  }
}

/*
 * Converts ForgotPassword.Request to and from a JSON object with four keys, handing each nested
 * value to an adapter obtained from Moshi at construction. fromJson gathers values into nullable
 * locals while scanning, skips unknown keys, and constructs the request after endObject, so the
 * required-key checks run only once the whole object is consumed. captchaAnswer is the only key
 * that may be null or absent.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotPassword_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForgotPassword.Request>() {
  /**
   * The index order must match the when branches in fromJson: consumerIdentification is 0 and
   * forgottenSecretType is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "captchaAnswer", "forgottenSecretType")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberAliasAuthenticationAdapter: JsonAdapter<MemberAliasAuthentication> =
      moshi.adapter(MemberAliasAuthentication::class.java, emptySet(), "authentication")

  /**
   * Declared nullable so that a JSON null for captchaAnswer is accepted instead of rejected like
   * the other keys.
   */
  private val nullableCaptchaAnswerAdapter: JsonAdapter<CaptchaAnswer?> =
      moshi.adapter(CaptchaAnswer::class.java, emptySet(), "captchaAnswer")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "forgottenSecretType")

  override fun toString(): String = "GeneratedJsonAdapter(ForgotPassword.Request)"

  override fun fromJson(reader: JsonReader): ForgotPassword.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberAliasAuthentication? = null
    var captchaAnswer: CaptchaAnswer? = null
    var forgottenSecretType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberAliasAuthenticationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authentication", "authentication", reader)
        // There is no null check here: both an explicit null and an absent key leave captchaAnswer
        // null, and the constructor receives it unchanged.
        2 -> captchaAnswer = nullableCaptchaAnswerAdapter.fromJson(reader)
        3 -> forgottenSecretType = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("forgottenSecretType", "forgottenSecretType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required property that is still null because its key never appeared fails here with an
    // error naming it. If two keys are absent, only the first one checked in argument order is
    // reported.
    return ForgotPassword.Request(
        consumerIdentification = consumerIdentification ?: throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication", "authentication", reader),
        captchaAnswer = captchaAnswer,
        forgottenSecretType = forgottenSecretType ?: throw Util.missingProperty("forgottenSecretType", "forgottenSecretType", reader)
    )
  }

  /**
   * A null value is rejected outright; otherwise all four keys are written in a fixed order, and
   * captchaAnswer goes to the nullable adapter even when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: ForgotPassword.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberAliasAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("captchaAnswer")
    nullableCaptchaAnswerAdapter.toJson(writer, value_.captchaAnswer)
    writer.name("forgottenSecretType")
    intAdapter.toJson(writer, value_.forgottenSecretType)
    writer.endObject()
  }
}

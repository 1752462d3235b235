/*
 * Groups the request body for a forgotten-password call with a result object that has no fields.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object ForgotPassword {
  @JsonClass(generateAdapter = true)
  data class Request(
      val consumerIdentification: ConsumerIdentification,
      val authentication: MemberAliasAuthentication,
      val captchaAnswer: CaptchaAnswer?,
      val forgottenSecretType: Int
  )

  object Result
}

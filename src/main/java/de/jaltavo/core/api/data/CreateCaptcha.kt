/*
 * Holds captcha-creation payloads: Request and Response get generated Moshi adapters, while Result
 * only wraps a decoded Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object CreateCaptcha {
  @JsonClass(generateAdapter = true)
  data class Request(val consumerIdentification: ConsumerIdentification)

  @JsonClass(generateAdapter = true)
  data class Response(val captcha: Captcha)

  data class Result(val response: Response)
}

/*
 * Holds a captcha's id and URL, and both must be non-null strings.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Captcha(
  val captchaID : String,
  val captchaURL: String
)

/*
 * Pairs a captcha id with the answer given for it, and both must be non-null strings.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptchaAnswer(
   val captchaID: String,
   val captchaAnswer: String
)

/*
 * Models a BIC, bank name and IBAN, all required strings; Result wraps one Response.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object IbanBic {

  @JsonClass(generateAdapter = true)
  data class Response(
      @Json(name = "BIC") val bic: String,
      @Json(name = "BankName") val bankName: String,
      @Json(name = "IBAN") val iban: String
  )

  data class Result(val response: Response)

}

/*
 * Describes the pay-account response and its cache key: Response needs Blocked,
 * PBExternalReferenceID and PaymentMethods, while PaymentMethods falls back to empty lists when
 * the card or SEPA list is absent.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.jaltavo.core.cache.CacheKey
import de.jaltavo.pay.sdk.PaySdkConfig

object PayAccountGet {
  data class Result(
    val response: Response
  )

  @JsonClass(generateAdapter = true)
  data class Response(
    @Json(name = "Blocked")
    val blocked: Boolean,
    @Json(name = "PBExternalReferenceID")
    val pbExternalReferenceId: String,
    @Json(name = "PaymentMethods")
    val paymentMethods: PaymentMethods
  ) {
    @JsonClass(generateAdapter = true)
    data class PaymentMethods(
      @Json(name = "CreditCardPaymentMethods")
      val creditCardPaymentMethods: List<CreditCardPaymentMethod> = emptyList(),
      @Json(name = "SepaDirectDebitPaymentMethods")
      val sepaDirectDebitPaymentMethods: List<SepaDirectDebitPaymentMethod> = emptyList()
    )
  }

  /**
   * Validity comes from the payAccount setting, under the fixed name "payaccountget".
   */
  fun cacheKey(cacheConfig: PaySdkConfig.CacheConfig) =
    CacheKey(key = "payaccountget", validFor = cacheConfig.payAccount)
}

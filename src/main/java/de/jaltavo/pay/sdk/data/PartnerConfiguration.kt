/*
 * Holds the partner-configuration data shapes and their cache key: Response maps three required
 * JSON fields, and Result wraps a list of those responses.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.jaltavo.core.cache.CacheKey
import de.jaltavo.pay.sdk.PaySdkConfig

object PartnerConfiguration {
    data class Result(
        val response: List<Response>
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "MerchantID")
        val merchantId: String,
        @Json(name = "PartnerShortName")
        val partnerShortName: String,
        @Json(name = "SupportedPaymentTrigger")
        val supportedPaymentTrigger: List<String>
    )

    /**
     * Each call builds a new key whose lifetime comes from the partnerConfiguration setting of the
     * given config.
     */
    fun cacheKey(cacheConfig: PaySdkConfig.CacheConfig) =
        CacheKey(key = "partnerconfiguration", validFor = cacheConfig.partnerConfiguration)
}

/*
 * Holds the request and response shapes for an account-transaction query and builds its cache key.
 * Request and Response are marked for Moshi adapter generation, and Result wraps a decoded
 * Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetAccountTransactions {

    const val CACHE_KEY_PREFIX = "getaccounttransactions"
    /**
     * For page 2 and offset 40 the key string is getaccounttransactions/2/40, paired with the
     * config's transaction-list entry.
     */
    fun cacheKey(cacheConfig: CacheConfig, page: Int, offset: Int) = CacheKey(
        "$CACHE_KEY_PREFIX/$page/$offset",
        cacheConfig.getAccountBalanceTransactionsList
    )

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val pagination: Pagination?,
        val beginOfIntervalOfInterest: String?,
        val endOfIntervalOfInterest: String?
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val accountTransactionEvent: List<AccountEventDetail>,
        val totalResultSize: Int
    )

    data class Result(
        val response: Response
    )
}

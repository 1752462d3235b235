/*
 * Fetches the transaction overview for an external reference id, filtered by token identifiers,
 * the totals flag, offset and limit. After the blank-id and session checks it builds the service
 * request. It may route the request through the network cache and may run the device fingerprint
 * first, then maps the response into TransactionOverview.Result.
 */
package pay.sdk.internal

import de.jaltavo.core.cache.CacheStrategy
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.TransactionOverview
import io.reactivex.Single
import io.reactivex.functions.Function

class TransactionOverviewFunction(
    val sdk: PaySdk,
    val tokenIdentifiers: Array<out String>,
    val includeTotals: Boolean?,
    val offset: Int?,
    val limit: Int?,
    val cacheStrategies: List<CacheStrategy>?,
    val fingerprintAsync: Boolean
) : Function<String, Single<out PaySdk.Result<*>>> {

    override fun apply(referenceId: String): Single<out PaySdk.Result<*>> {
        // The session is captured once, so the null check smart-casts and the request gets the
        // checked value.
        val sessionId = sdk.sessionId
        return when {
            referenceId.isBlank() -> {
                Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            }

            sessionId.isNullOrBlank() -> Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))

            else -> {
                val transactionOverview = sdk.payRestService.transactionOverview(
                    externalReferenceId = referenceId,
                    sessionId = sessionId,
                    tokenIdentifiers = *tokenIdentifiers,
                    includeTotals = includeTotals,
                    offset = offset,
                    limit = limit
                )
                // Unless fingerprintAsync is set, the device fingerprint is taken before the request
                val finalSource = if (cacheStrategies != null) {
                    // The key is built from offset, limit and the filters, so these choose the cache entry.
                    val cacheKey = TransactionOverview.cacheKey(sdk.paySdkConfig.cacheConfig, offset, limit, includeTotals, tokenIdentifiers)
                    // Four sources are possible. With cache strategies and fingerprintAsync true,
                    // it fetches straight from the cache; with fingerprintAsync false, the
                    // fingerprint runs before the cache fetch. With no cache strategies, the
                    // request is used directly, preceded by the fingerprint unless
                    // fingerprintAsync is true.
                    if (fingerprintAsync) {
                        sdk.networkCache.fetch(transactionOverview, cacheKey, cacheStrategies)
                    } else {
                        sdk.torroroSdkDeviceFingerprint(referenceId)
                            .andThen(sdk.networkCache.fetch(transactionOverview, cacheKey, cacheStrategies))
                    }
                } else if (!fingerprintAsync) {
                    sdk.torroroSdkDeviceFingerprint(referenceId).andThen(transactionOverview)
                } else {
                    transactionOverview
                }

                // mapErrors wraps the whole chain here, so fingerprint failures and NetworkCache
                // fetch failures are mapped too, unlike in the SEPA flow.
                with(sdk) {
                    finalSource
                        .mapResult { response -> TransactionOverview.Result(response) }
                        .mapErrors()
                }
            }
        }
    }
}

/*
 * Loads the pay account for the stored reference id through the network cache. A blank reference
 * id or missing session returns an ApiError Result at once. Otherwise three things go to
 * networkCache.fetch: the pay account request, a cache key derived from the cache config, and the
 * given strategies. Its outcome is mapped through PayAccountGetResultMapper and the error mapping.
 */
package pay.sdk.internal

import de.jaltavo.core.cache.CacheStrategy
import de.jaltavo.pay.sdk.PayAccountGetResultMapper
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaySdk.Result
import de.jaltavo.pay.sdk.data.PayAccountGet
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class RetrievePayAccountFunction(
    private val sdk: PaySdk,
    private val cacheStrategies: List<CacheStrategy>,
) : Function<String, SingleSource<out Result<*>>> {
    override fun apply(storedReferenceId: String): SingleSource<out Result<*>> {
        // The session is copied into a local so the null check smart casts it to non-null for the
        // request; checks run in order, so a blank reference id wins over a missing session.
        val sessionId = sdk.sessionId
        return when {
            storedReferenceId.isBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            sessionId.isNullOrBlank() -> Single.just(Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
            else -> with(sdk) {
                sdk.networkCache.fetch<PayAccountGet.Response>(
                    sdk.payRestService.payAccount(storedReferenceId, sessionId),
                    PayAccountGet.cacheKey(sdk.paySdkConfig.cacheConfig),
                    cacheStrategies
                )
                    .mapResult(PayAccountGetResultMapper)
                    .mapErrors()
            }
        }
    }
}

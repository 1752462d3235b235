/*
 * Looks up the preferred payment method for a stored reference id through the network cache. It
 * first applies the same blank reference and session checks used for posting, and returns those
 * failures as emitted values.
 */
package pay.sdk.internal

import de.jaltavo.core.cache.CacheStrategy
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PreferredPaymentCastMapper
import de.jaltavo.pay.sdk.data.PayAccountGet
import io.reactivex.Maybe
import io.reactivex.functions.Function

internal class PreferredPaymentFetcher(
    private val sdk: PaySdk,
    private val cacheStrategies: List<CacheStrategy>
) : Function<String, Maybe<out Any>> {

    override fun apply(storedReferenceId: String): Maybe<out Any> {
        val sessionId = sdk.sessionId
        return when {
            storedReferenceId.isBlank() -> {
                Maybe.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
            }

            sessionId.isNullOrBlank() -> {
                Maybe.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_VALID_SESSION))
            }

            else -> {
                // The account is fetched under a cache key built from the SDK config, using the
                // given strategies. The Maybe completes empty when no default method exists, and
                // onErrorReturn turns any error into a failure value.
                sdk.networkCache.fetch(
                    sdk.payRestService.payAccount(storedReferenceId, sessionId),
                    PayAccountGet.cacheKey(sdk.paySdkConfig.cacheConfig),
                    cacheStrategies,
                    PayAccountGet.Response::class.java
                ).toMaybe()
                    .flatMap(PreferredPaymentMapper)
                    .map(ResultSuccessMapper(PreferredPaymentCastMapper))
                    .onErrorReturn(ErrorToFailureMapper4(sdk))
            }
        }
    }
}

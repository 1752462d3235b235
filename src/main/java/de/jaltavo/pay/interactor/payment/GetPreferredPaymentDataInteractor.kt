/*
 * Looks up the user's preferred payment through PaySdk, passing a strategy list that names the
 * network first and the cache second. Any result other than Success becomes an empty Maybe, so
 * callers cannot tell a failure apart from having no preference.
 */
package de.jaltavo.pay.interactor.payment

import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.PreferredPayment
import io.reactivex.Maybe
import javax.inject.Inject

class GetPreferredPaymentDataInteractor @Inject constructor(private val paySdk: PaySdk) {
    /**
     * Emits at most one value and never errors for a non-Success result.
     */
    operator fun invoke(): Maybe<PreferredPayment> =
        paySdk.getPreferredPayment(
            listOf(
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache()
            )
        ).flatMap<PreferredPayment> { result: PaySdk.Result<PreferredPayment> ->
            when (result) {
                is PaySdk.Result.Success -> Maybe.just(result.value)
                else -> Maybe.empty()
            }
        }
}

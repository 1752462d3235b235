/*
 * Queries redemption-user status with the network strategy first, then the cache strategy, and
 * passes the incoming result through unchanged.
 */
package app.pay.flow

import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.pay.interactor.RegisterPayInteractor

import io.reactivex.Single
import io.reactivex.functions.Function

import kotlin.collections.listOf

class RefreshRegistrationResult(private val interactor: RegisterPayInteractor) :
        Function<RegisterPayInteractor.Result, Single<RegisterPayInteractor.Result>> {

    override fun apply(result: RegisterPayInteractor.Result): Single<RegisterPayInteractor.Result> {
        // The lookup's Boolean is discarded, and a failed lookup returns the same result. This
        // Single therefore always emits the incoming result.
        return interactor.isRedemptionUserInteractor(
                listOf(NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(true)))
                .unwrapLegacy()
                .map(ConstantResultMapper(result))
                .onErrorReturnItem(result)
    }

}

/*
 * Follows a registration by refreshing the pay-user status and keeps the registration result as
 * the value that is emitted.
 */
package app.pay.flow

import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.pay.interactor.RegisterPayInteractor

import io.reactivex.Single
import io.reactivex.functions.Function

class RegisterPayResultMapper(val interactor: RegisterPayInteractor) :
    Function<RegisterPayInteractor.Result, Single<RegisterPayInteractor.Result>> {

    override fun apply(result: RegisterPayInteractor.Result): Single<RegisterPayInteractor.Result> {
        // The query receives a network strategy and then a cache strategy. Any error returns the
        // original result, so a failed status check never turns a registration into a failure.
        return interactor.isPayUserInteractor(
            listOf(NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(true))
        )
            .unwrapLegacy()
            .map(ResultOnSuccessFunction(result))
            .onErrorReturnItem(result)
    }
}

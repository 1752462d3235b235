/*
 * Clears the redemption-user cache and then passes the incoming SDK result on unchanged.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterRedemptionInteractor
import de.jaltavo.pay.sdk.PaySdk

import io.reactivex.Single
import io.reactivex.functions.Function

class InvalidateRedemptionCache(private val interactor: RegisterRedemptionInteractor) :
    Function<PaySdk.Result, Single<PaySdk.Result>> {

    override fun apply(result: PaySdk.Result): Single<PaySdk.Result> {
        // The result is emitted only after invalidation completes, and an invalidation error fails
        // the Single.
        return interactor.isRedemptionUserInteractor
            .invalidateRedemptionUserCache()
            .toSingleDefault(result)
    }
}

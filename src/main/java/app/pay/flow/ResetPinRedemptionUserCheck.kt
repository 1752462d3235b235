/*
 * Discards the incoming SDK result and emits whatever the reset-PIN interactor's redemption-user
 * query returns.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.ResetRedemptionPinInteractor
import de.jaltavo.pay.sdk.PaySdk

import io.reactivex.Single
import io.reactivex.functions.Function

class ResetPinRedemptionUserCheck(private val interactor: ResetRedemptionPinInteractor) :
    Function<PaySdk.Result, Single<PaySdk.Result>> {

    override fun apply(result: PaySdk.Result): Single<PaySdk.Result> {
        // The argument is never read. The query alone decides the result.
        return interactor.isRedemptionUserInteractor()
    }
}

/*
 * Enrolls the device with the stored secret and then passes the incoming SDK result through
 * unchanged.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterRedemptionInteractor
import de.jaltavo.pay.sdk.PaySdk

import io.reactivex.Single
import io.reactivex.functions.Function

class EnrollDeviceAfterRedemption(
    private val interactor: RegisterRedemptionInteractor,
    private val secret: String
) : Function<PaySdk.Result, Single<PaySdk.Result>> {

    override fun apply(result: PaySdk.Result): Single<PaySdk.Result> {
        // The result is emitted only after enrollment completes. An enrollment error fails the
        // Single instead.
        return interactor.enrollDeviceInteractor(secret)
            .toSingleDefault(result)
    }
}

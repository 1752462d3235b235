/*
 * Enrolls the device with the PIN once a registration result arrives, then re-emits that result.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

internal class EnrollDeviceMapper(
        private val interactor: RegisterPayInteractor,
        private val pin: String
) : Function<RegisterPayInteractor.Result, Single<RegisterPayInteractor.Result>> {
    override fun apply(result: RegisterPayInteractor.Result): Single<RegisterPayInteractor.Result> {
        return interactor
                .enrollDeviceInteractor(pin)
                .toSingle(ResultSupplier(result))
                .onErrorResumeNext(EnrollDeviceFallback(result))
    }
}

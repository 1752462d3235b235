/*
 * Error handler for device enrollment that ignores the Throwable and emits the registration result
 * held since construction, so a failed enrollment does not fail registration.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

internal class EnrollDeviceFallback(
        private val result: RegisterPayInteractor.Result
) : Function<Throwable, Single<RegisterPayInteractor.Result>> {
    override fun apply(t: Throwable): Single<RegisterPayInteractor.Result> {
        return Single.just(result)
    }
}

/*
 * Callable that always returns the registration result given at construction, which
 * EnrollDeviceMapper uses after enrollment finishes.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor
import java.util.concurrent.Callable

internal class ResultSupplier(
        private val result: RegisterPayInteractor.Result
) : Callable<RegisterPayInteractor.Result> {
    override fun call(): RegisterPayInteractor.Result {
        return result
    }
}

/*
 * Maps any Boolean, such as the encryption outcome in BiometricPinSaveMapper, to the registration
 * result fixed at construction.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor
import io.reactivex.functions.Function

internal class ResultPassthrough(
        private val result: RegisterPayInteractor.Result
) : Function<Boolean, RegisterPayInteractor.Result> {
    override fun apply(unused: Boolean): RegisterPayInteractor.Result {
        return result
    }
}

/*
 * Hands every throwable to the interactor's handleError, so a Single can resume with whatever
 * SingleSource that method builds for the failure.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class AddPaymentMethodErrorMapper(val interactor: AddPaymentMethodInteractor) :
    Function<Throwable, SingleSource<out AddPaymentMethodInteractor.Result>> {

    override fun apply(it: Throwable) = interactor.handleError(it)
}

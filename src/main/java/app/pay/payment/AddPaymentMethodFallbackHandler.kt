/*
 * Recovers from an add-payment-method failure by returning the SingleSource that the interactor's
 * handleError builds for the given throwable.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class AddPaymentMethodFallbackHandler(val interactor: AddPaymentMethodInteractor) : Function<Throwable, SingleSource<out AddPaymentMethodInteractor.Result>> {
    override fun apply(t: Throwable) = interactor.handleError(t)
}

/*
 * Runs one state check for each Long it receives, always for the instrument id fixed at
 * construction. The Long value itself is ignored, and each call starts a fresh check through the
 * interactor's state-check interactor, converted to an Observable.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.GetPaymentMethodStatePollingInteractor
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodStateInteractor
import io.reactivex.Observable
import io.reactivex.functions.Function

class PollingStateCheckMapper(
    private val interactor: GetPaymentMethodStatePollingInteractor,
    private val paymentInstrumentId: String
) : Function<Long, Observable<CheckPaymentMethodStateInteractor.Result>> {
    override fun apply(t: Long): Observable<CheckPaymentMethodStateInteractor.Result> {
        return interactor.checkPaymentMethodStateInteractor.invoke(paymentInstrumentId).toObservable()
    }
}

/*
 * Passes every polling result except PollingRequired, so a stream can use it to stop once a state
 * check yields a final answer.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.GetPaymentMethodStatePollingInteractor
import io.reactivex.functions.Predicate

object NotPollingRequiredPredicate : Predicate<GetPaymentMethodStatePollingInteractor.Result> {
    override fun test(t: GetPaymentMethodStatePollingInteractor.Result): Boolean {
        return t !is GetPaymentMethodStatePollingInteractor.Result.PollingRequired
    }
}

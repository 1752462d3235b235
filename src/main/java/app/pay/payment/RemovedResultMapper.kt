/*
 * Turns the Unit emitted by a finished removal into the Removed result, ignoring its input.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor
import io.reactivex.functions.Function
import kotlin.Unit

object RemovedResultMapper : Function<Unit, RemovePaymentMethodInteractor.Result> {
    override fun apply(t: Unit): RemovePaymentMethodInteractor.Result = RemovePaymentMethodInteractor.Result.Removed
}

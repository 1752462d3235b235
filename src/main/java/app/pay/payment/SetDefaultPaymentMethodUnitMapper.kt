/*
 * Ignores the Unit it receives and turns every completed set-default call into
 * SetDefaultPaymentMethodInteractor.Result.Updated.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor
import io.reactivex.functions.Function
import kotlin.Unit

object SetDefaultPaymentMethodUnitMapper : Function<Unit, SetDefaultPaymentMethodInteractor.Result> {
    override fun apply(result: Unit) = SetDefaultPaymentMethodInteractor.Result.Updated
}

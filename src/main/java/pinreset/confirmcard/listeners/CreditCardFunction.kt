/*
 * Wraps the confirm-card view model's credit-card PIN reset as an RxJava function. It can be
 * passed wherever a step must turn each credit card into a single reset result.
 */
package pinreset.confirmcard.listeners

import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class CreditCardFunction(private val viewModel: PinResetConfirmCardViewModel) :
    Function<PaymentMethod.CreditCard, SingleSource<out ResetCreditCardPinInteractor.Result>> {
    /**
     * Delegates straight to the view model's interactor, whose returned source the stream
     * subscribes to next.
     */
    override fun apply(creditCard: PaymentMethod.CreditCard) =
        viewModel.resetCreditCardPinInteractor.invoke(creditCard)
}

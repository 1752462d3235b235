/*
 * Shows the card number in the pay and collect view state: the text becomes "Kundennummer: " plus
 * the number, so "123" gives "Kundennummer: 123", and visibility is switched on.
 */
package payflow.payandcollect.handlers

import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModelObservable
import io.reactivex.functions.Consumer

class CardNumberConsumer(private val viewModel: PayFlowPayAndCollectViewModel) : Consumer<String?> {
    override fun accept(cardNumber: String?) {
        (viewModel.observable as PayFlowPayAndCollectViewModelObservable).cardNumber = String.format("%s%s", "Kundennummer: ", cardNumber)
        (viewModel.observable as PayFlowPayAndCollectViewModelObservable).cardNumberVisibility = true
    }
}

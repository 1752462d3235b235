/*
 * Picks the next registration step from a funding choice flag and posts it to the view model's
 * navigation event.
 */
package valvavo.observers

import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFunding
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel.Destination
import io.reactivex.functions.Consumer

class ChooseFundingConsumer(private val viewModel: LormeLinValvaVoViewModel) : Consumer<Boolean?> {
    override fun accept(isChooseFundingEnabled: Boolean?) {
        // The !! throws NullPointerException on a null flag, so the upstream must emit a non-null
        // Boolean.
        if (isChooseFundingEnabled!!) {
            // When enabled, navigation carries the input's tokenApplicationId into the funding
            // choice screen.
            viewModel.navigateToLiveEvent.setValue(
                Destination.ChooseFunding(
                    LormeLinChooseFunding.Input(
                        viewModel.input.tokenApplicationId
                    )
                )
            )
        } else {
            // When disabled, the funding choice is skipped and the flow goes straight to adding an
            // IBAN in RegistrationSepa mode.
            viewModel.navigateToLiveEvent.setValue(Destination.AddIban(LormeLinAddIban.Input.RegistrationSepa))
        }
    }
}

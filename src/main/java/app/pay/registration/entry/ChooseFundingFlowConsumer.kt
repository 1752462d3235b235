/*
 * Picks the redemption-registration entry input from a flag and then advances the entry view model
 * with navigateNext. True selects the choose-funding input and false the add-IBAN input.
 */
package app.pay.registration.entry

import de.jaltavo.pay.ui.registration.entry.LormeLinEntry
import de.jaltavo.pay.ui.registration.entry.LormeLinEntryViewModel
import io.reactivex.functions.Consumer

internal class ChooseFundingFlowConsumer(
  private val viewModel: LormeLinEntryViewModel,
  private val tokenApplicationId: String
) : Consumer<Boolean> {

  override fun accept(isChooseFundingEnabled: Boolean?) {
    // The !! throws NullPointerException if the stream hands over null.
    if (isChooseFundingEnabled!!) {
      viewModel.input = LormeLinEntry.Input.RedemptionRegistrationChooseFunding
      viewModel.navigateNext(tokenApplicationId)
    } else {
      viewModel.input = LormeLinEntry.Input.RedemptionRegistrationAddIban
      viewModel.navigateNext(tokenApplicationId)
    }
  }
}

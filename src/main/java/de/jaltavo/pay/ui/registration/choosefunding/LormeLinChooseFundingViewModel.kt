/*
 * Decides where the funding-choice screen goes next. A credit-card click emits an AddCard
 * destination carrying the stored token application id, and a SEPA click emits AddIban with a
 * fixed registration input. Both are published through a one-shot live event that the fragment
 * observes. onShown tracks a page view under the screen's title resource.
 */
package de.jaltavo.pay.ui.registration.choosefunding

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCard
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban
import javax.inject.Inject

class LormeLinChooseFundingViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<LormeLinChooseFundingViewModelObservable>() {

    private val titleResId = R.string.adb_pay_reg_choose_method

    /**
     * Set by onInitialized; onCreditCardClicked reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var input: LormeLinChooseFunding.Input

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    sealed class Destination {
        data class AddIban(val input: LormeLinAddIban.Input) : Destination()
        data class AddCard(val input: LormeLinAddCard.Input) : Destination()
    }

    fun onInitialized(input: LormeLinChooseFunding.Input) {
        this.input = input
    }

    fun onShown() {
        trackerDelegate.page(titleResId).track()
    }

    fun onCreditCardClicked() {
        navigateToLiveEvent.value =
                Destination.AddCard(LormeLinAddCard.Input.RegistrationCreditCard(input.tokenApplicationId))
    }

    fun onSepaClicked() {
        navigateToLiveEvent.value = Destination.AddIban(LormeLinAddIban.Input.RegistrationSepa)
    }

}

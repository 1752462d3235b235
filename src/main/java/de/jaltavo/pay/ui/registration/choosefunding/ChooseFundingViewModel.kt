/*
 * Turns each user choice on the funding screen into a LormeLin action. The current state consumes
 * the action, and the resulting state goes to next, or to previous for back navigation.
 */
package de.jaltavo.pay.ui.registration.choosefunding

import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.ui.registration.LormeLinFragmentViewModel
import javax.inject.Inject

class ChooseFundingViewModel @Inject constructor(
        trackerDelegate: TrackerDelegate
) : LormeLinFragmentViewModel<LormeLin.State.ChooseFunding, ChooseFundingViewModelObservable>(trackerDelegate) {

    /**
     * The same string resource serves as the screen title and as the tracking view id.
     */
    val chooseMethodTitleRes = R.string.adb_pay_reg_choose_method

    override fun getOmnitureViewId() = chooseMethodTitleRes

    override fun onBack() {
        previous(state.consume(LormeLin.Action.ChooseFunding.GoBack))
    }

    fun onCreditCardClicked() {
        next(state.consume(LormeLin.Action.ChooseFunding.SetFundingCreditCard))
    }

    fun onSepaClicked() {
        next(state.consume(LormeLin.Action.ChooseFunding.SetFundingSepa))
    }
}

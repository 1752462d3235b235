/*
 * Drives the welcome tour step. Back and finish each pass an action to state.consume and hand the
 * result to previous or next. A data protection click only sets a view action on the observable,
 * which the fragment opens and then clears.
 */
package de.jaltavo.pay.ui.registration.valvavo

import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.ui.registration.LormeLinFragmentViewModel
import de.jaltavo.pay.ui.registration.valvavo.PayValvaVoViewModelObservable.ViewActions.SHOW_DATA_PROTECTION
import javax.inject.Inject

class PayValvaVoViewModel @Inject constructor(
    trackerDelegate: TrackerDelegate
) : LormeLinFragmentViewModel<LormeLin.State.ValvaVo, PayValvaVoViewModelObservable>(trackerDelegate) {

    override val omnitureViewId: Int = R.string.adb_pay_reg_welcome_tour

    /**
     * Back also consumes the Finish action, not a separate cancel action.
     */
    override fun onBack() = previous(state.consume(LormeLin.Action.ValvaVo.Finish))

    fun onDataProtectionClicked() {
        observable.viewAction = SHOW_DATA_PROTECTION
    }

    /**
     * Moving forward marks the tour as done in the registration state.
     */
    fun onFinishTourClicked() = next(state.consume(LormeLin.Action.ValvaVo.SetTourIsDone))
}

/*
 * Holds the data-binding state of the add-PIN screen: an optional pin pad entity, the current view
 * state and a progress flag, each stored through dataBind under its own BR id. The title and
 * subtitle are not stored. They are recomputed from viewState on every read through the injected
 * ResourceHelper, so bound views refresh them only when viewState changes and its dependent ids
 * are notified.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.widget.PinPadView
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel.ViewState.CONFIRM_PIN
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel.ViewState.SET_PIN
import javax.inject.Inject

class RedemptionRegistrationAddPinViewModelObservable @Inject constructor(
    private val resourceHelper: ResourceHelper
) : BaseObservable() {

    /**
     * Starts as null and is the only property here that passes forceNotify = true; it lists no
     * dependent binding ids.
     */
    @get:Bindable
    var pinPadViewEntity: PinPadView.Entity? by dataBind(
        null,
        BR.pinPadViewEntity,
        *intArrayOf(),
        forceNotify = true
    )

    // Changing the view state also refreshes the title and subtitle bindings
    @get:Bindable
    var viewState: RedemptionRegistrationAddPinViewModel.ViewState by dataBind(
        SET_PIN,
        BR.viewState,
        *intArrayOf(BR.titleText, BR.subtitleText)
    )

    /**
     * Starts as false and has no dependent ids, so only views bound to showProgress react to it.
     */
    @get:Bindable
    var showProgress: Boolean by dataBind(
        false,
        BR.showProgress,
        *intArrayOf()
    )

    /**
     * The when is exhaustive over both view states, so a new state needs a branch here and in
     * subtitleText. The initial SET_PIN state yields the set-PIN headline.
     */
    @get:Bindable
    val titleText: String
        get() = when (viewState) {
            SET_PIN -> resourceHelper.getString(R.string.pay_redemption_set_pin_hl_a)
            CONFIRM_PIN -> resourceHelper.getString(R.string.pay_redemption_confirm_pin_hl_a)
        }

    @get:Bindable
    val subtitleText: String
        get() = when (viewState) {
            SET_PIN -> resourceHelper.getString(R.string.pay_redemption_set_pin_sl_a)
            CONFIRM_PIN -> resourceHelper.getString(R.string.pay_redemption_confirm_pin_sl_a)
        }

}

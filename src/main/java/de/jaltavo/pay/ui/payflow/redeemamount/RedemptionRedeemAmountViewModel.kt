/*
 * Checks a custom number of points typed on a redeem pad in a bottom sheet, then picks where to
 * navigate. onInitialized must run first: it builds the pad entity, whose done callback leads to
 * onDoneClicked, and it stores the balance. onDoneClicked either puts an error message on the
 * entity or stores the points, sets navigatePinValidation and closes through
 * onBottomSheetCollapsed. Collapse, half-expand and title clicks all go through that one method.
 */
package de.jaltavo.pay.ui.payflow.redeemamount

import androidx.annotation.VisibleForTesting
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.convertPointsToCurrencyTrackingFormat
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.widget.RedeemPadView
import de.jaltavo.pay.R
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class RedemptionRedeemAmountViewModel @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<RedemptionRedeemAmountViewModelObversable>() {

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    val toggleBottomSheetLiveEvent = SingleLiveEvent<Unit>()

    private val chooseOtherAmountStringId = R.string.adb_pay_drawer_redemption_choose_other_amount

    private var accountBalance: Int = 0

    private var selectedRedeemPoints: Int = 0

    @VisibleForTesting
    internal var navigatePinValidation = AtomicBoolean(false)

    @VisibleForTesting
    public fun onBottomSheetCollapsed() {
        // Only a valid onDoneClicked sets this flag, and nothing here clears it, so every later
        // collapse also goes to PinValidation with the stored points.
        if (navigatePinValidation.get()) {
            navigateToLiveEvent.value = Destination.PinValidation(selectedRedeemPoints)
        } else {
            // The toggle event is sent before the Redemption destination, so observers see the
            // sheet toggle first.
            toggleBottomSheetLiveEvent.invoke()
            navigateToLiveEvent.value = Destination.Redemption
        }
    }

    fun onBottomSheetStateChanged(state: BottomSheetState) {
        when (state) {
            // HALF_EXPANDED counts the same as COLLAPSED; every other state does nothing.
            BottomSheetState.COLLAPSED, BottomSheetState.HALF_EXPANDED -> onBottomSheetCollapsed()
            else -> Unit
        }.exhaust
    }

    public fun onInitialized(accountBalance: Int) {
        // maxDigits 5 still allows 99999, so the 50000 limit in onDoneClicked is still needed.
        // checkNotNull throws if the pad passes null.
        observable.redeemPadViewEntity = RedeemPadView.Entity(
            hint = resourceHelper.getString(R.string.pay_qr_drawer_other_amount_to_redeem_inline_a),
            maxDigits = 5,
            onDoneClicked = { onDoneClicked(checkNotNull(it)) }
        )
        this.accountBalance = accountBalance
    }

    fun onShown() {
        trackerDelegate.page(chooseOtherAmountStringId).track()
    }

    @VisibleForTesting
    internal fun onDoneClicked(input: Int) {
        // The balance is checked first: with a balance of 150, an input of 100 shows the
        // insufficient-points error, not the below-200 one.
        if (input > accountBalance) {
            observable.redeemPadViewEntity =
                observable.redeemPadViewEntity?.copy(errorMessage = resourceHelper.getString(R.string.pay_qr_drawer_other_amount_to_redeem_error_not_sufficient_points_a))
        } else if (input < 200) {
            observable.redeemPadViewEntity =
                observable.redeemPadViewEntity?.copy(errorMessage = resourceHelper.getString(R.string.pay_qr_drawer_other_amount_to_redeem_error_below_200_a))
        } else if (input > 50000) {
            observable.redeemPadViewEntity =
                observable.redeemPadViewEntity?.copy(errorMessage = resourceHelper.getString(R.string.pay_qr_drawer_other_amount_to_redeem_error_more_50k_a))
        } else {
            trackerDelegate.action(R.string.adb_select_pay_amount_custom)
                .set("product.redemptionvalue", input.convertPointsToCurrencyTrackingFormat())
                .at(chooseOtherAmountStringId)
                .track()
            // With a balance of 1000, an input of 500 passes all three checks and ends up here.
            selectedRedeemPoints = input
            navigatePinValidation.set(true)
            onBottomSheetCollapsed()
        }
    }

    fun onTitleClicked() {
        onBottomSheetCollapsed()
    }

    companion object {}

    sealed class Destination {
        object Redemption : Destination()
        data class PinValidation(val redeemPoints: Int?) : Destination()
    }
}

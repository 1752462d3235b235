package de.jaltavo.pay.ui.payflow.denial

import androidx.navigation.NavDirections
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.sdk.data.TransactionOverview
import javax.inject.Inject

/**
 * Declined or timed-out payment in the pay flow's bottom sheet. Retry goes back to the PIN entry;
 * when points were to be redeemed with the payment, they can be redeemed on their own instead.
 */
class PayFlowPayDenialViewModel @Inject constructor(
    private val tracker: TrackerDelegate,
    private val resourceHelper: ResourceHelper
) : BaseViewModel<PayFlowPayDenialViewModelObservable>() {

    val navigateToRedemptionLiveEvent = SingleLiveEvent<NavDirections>()
    val navigateToPinValidationLiveEvent = SingleLiveEvent<NavDirections>()

    /**
     * The points of the failed payment, handed on to the retry and to the redemption.
     */
    private var redeemPoints = 0

    fun onInitialized(timeoutException: Boolean, transactionItem: TransactionOverview.Response.Item?, redeemPoints: Int) {
        this.redeemPoints = redeemPoints
        observable.apply {
            assetDrawable = resourceHelper.getDrawable(R.drawable.img_pay_reg_denial)
            headlineText = resourceHelper.getString(
                if (timeoutException) R.string.pay_flow_denial_timeout_hl else R.string.pay_flow_denial_hl
            )
            subtitleText = transactionItem
                ?.let { resourceHelper.getString(R.string.pay_flow_denial_txt_branch, it.branchDisplayName) }
                ?: resourceHelper.getString(R.string.pay_flow_denial_txt)
            timeoutVisibility = timeoutException
            timeoutText = if (timeoutException) resourceHelper.getString(R.string.pay_flow_denial_timeout_txt) else ""
            primaryActionText = resourceHelper.getString(R.string.general_button_retry)
            secondaryActionText = resourceHelper.getString(R.string.pay_flow_denial_redeem_btn)
            redemptionActionVisibility = redeemPoints > 0
        }
        tracker.page(if (timeoutException) R.string.adb_pay_payment_timeout else R.string.adb_pay_payment_declined).track()
    }

    /**
     * Retry: the PIN is entered again for the same points.
     */
    fun onPrimaryAction() {
        navigateToPinValidationLiveEvent.value =
            PayFlowPayDenialFragmentDirections.navigateToPinValidation(redeemPoints = redeemPoints)
    }

    /**
     * Redeems the points without a payment.
     */
    fun onSecondaryAction() {
        navigateToRedemptionLiveEvent.value =
            PayFlowPayDenialFragmentDirections.navigateToRedemption(redeemPoints, BottomSheetState.EXPANDED)
    }

    /**
     * A tap on the title leaves the denial and collapses the sheet to its start.
     */
    fun onTitleClicked() {
        navigateToRedemptionLiveEvent.value =
            PayFlowPayDenialFragmentDirections.navigateToRedemption(redeemPoints, BottomSheetState.COLLAPSED)
    }

    /**
     * Collapsing the sheet leaves the denial the same way as a tap on the title.
     */
    fun onBottomSheetStateChanged(state: BottomSheetState) {
        when (state) {
            BottomSheetState.COLLAPSED,
            BottomSheetState.HALF_EXPANDED -> onTitleClicked()
            else -> Unit
        }
    }
}

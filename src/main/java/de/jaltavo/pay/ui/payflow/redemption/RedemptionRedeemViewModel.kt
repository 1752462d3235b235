/*
 * Drives the bottom sheet where the user picks how many points to redeem, keeping the screen's
 * state in observable and sending one-shot navigation through SingleLiveEvents that the view
 * observes. onInitialized has to run first: it sets the selected points and visibility, loads the
 * balance capped at MAXIMUM_VALID_REDEEMABLE_POINTS, loads the pay-user flag, and subscribes to
 * the startPay and startRedemption flags on payEvents. Every subscription is disposed when the
 * ViewModel is cleared. Click handlers then read that balance to choose a navigation event and
 * send a tracking action.
 */
package de.jaltavo.pay.ui.payflow.redemption

import androidx.navigation.NavDirections
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.ext.convertPointsToCurrencyTrackingFormat
import de.jaltavo.core.interactor.GetAccountBalanceInteractor
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.PayEvents
import de.jaltavo.pay.PayFlowNavGraphDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsPayUserInteractor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RedemptionRedeemViewModel @Inject constructor(
    val payEvents: PayEvents,
    private val getAccountBalanceInteractor: GetAccountBalanceInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val trackerDelegate: TrackerDelegate,
    private val isPayUserInteractor: IsPayUserInteractor
) : BaseViewModel<RedemptionRedeemViewModelObservable>() {

    companion object {
        const val MINIMUM_VALID_REDEEMABLE_POINTS = 200
        /**
         * Used to cap the loaded balance, so the ALL and CUSTOM choices never pass more than 50000
         * points.
         */
        const val MAXIMUM_VALID_REDEEMABLE_POINTS = 50000
        const val REDEEM_POINTS_ZERO = 0
    }

    /**
     * value is the fixed point amount of each preset. ALL, CUSTOM and CANCEL hold 0 because their
     * amount comes from the balance or from another screen.
     */
    enum class RedeemType(val value: Int) {
        ALL(REDEEM_POINTS_ZERO), CUSTOM(REDEEM_POINTS_ZERO), CANCEL(REDEEM_POINTS_ZERO), REDEEM_200(
            200
        ),
        REDEEM_500(500), REDEEM_1000(1000), REDEEM_2000(2000)
    }

    val navigateToRedeemAmountLiveEvent = SingleLiveEvent<Int>()
    val navigateToPinValidationLiveEvent = SingleLiveEvent<Int>() // carries the points to redeem
    val navigateToRedemptionHelpLiveEvent = SingleLiveEvent<Unit>()
    val navigateToMainContentLiveEvent = SingleLiveEvent<NavDirections>()
    val toggleBottomSheetLiveEvent = SingleLiveEvent<Unit>()
    private val chooseAmountTitleResId = R.string.adb_pay_drawer_redemption_choose_amount

    /**
     * The main content is switched to the unlock destination before the points are emitted, so
     * observers see the content change first.
     */
    fun navigateToPinValidation(redeemPoints: Int) {
        navigateToMainContentLiveEvent.value = PayFlowNavGraphDirections.navigateToUnlock(false)
        navigateToPinValidationLiveEvent.value = redeemPoints
    }

    /**
     * Both EXPANDED and HALF_EXPANDED show the expanded content, but only EXPANDED records a page
     * view. COLLAPSED and SETTLING hide it, and any other state leaves visibility unchanged.
     */
    fun onBottomSheetStateChanged(state: BottomSheetState) {
        when (state) {
            BottomSheetState.EXPANDED -> {
                observable.expandedVisibility = true
                trackerDelegate.page(chooseAmountTitleResId).track()
            }
            BottomSheetState.HALF_EXPANDED -> {
                observable.expandedVisibility = true
            }
            BottomSheetState.COLLAPSED, BottomSheetState.SETTLING -> {
                observable.expandedVisibility = false
            }
            else -> {}
        }.exhaust
    }

    fun onChangeAmount() {
        // Emits the same toggle event as onTitleClicked.
        toggleBottomSheetLiveEvent()
    }

    fun onInitialized(redeemPoints: Int, bottomSheetState: BottomSheetState) {
        observable.selectedPoints = redeemPoints
        observable.expandedVisibility = bottomSheetState == BottomSheetState.EXPANDED

        // Available points are capped at the maximum redeemable amount
        getAccountBalanceInteractor.invoke(true).applySchedulers().subscribeForApiResult(
            restApiErrorHandler, chooseAmountTitleResId
        ) { balance ->
            observable.accountPointsBalance =
                balance.response.accountBalanceDetails[0].availablePointsAmount.let {
                    // Only the first balance detail is read. For example, 350 available points
                    // stay 350, while 75000 become 50000.
                    if (it > MAXIMUM_VALID_REDEEMABLE_POINTS) MAXIMUM_VALID_REDEEMABLE_POINTS else it.toInt()
                }
        }.disposeOnCleared()

        // Only a true flag passes. It is reset to false at once so the same request is handled a
        // single time. After 800 ms the flow opens pin validation with REDEEM_POINTS_ZERO.
        payEvents.startPay.filter { it }
            .doOnNext {
                payEvents.startPay.onNext(false)
            }
            .delay(800, TimeUnit.MILLISECONDS)
            .applySchedulers().subscribe {
                navigateToPinValidation(
                    REDEEM_POINTS_ZERO
                )
            }.disposeOnCleared()

        // This follows the same consume-once pattern with a 1000 ms delay. It toggles the sheet
        // and then runs the EXPANDED handling, which shows the content and records the page view.
        payEvents.startRedemption.filter { it }
            .doOnNext {
                payEvents.startRedemption.onNext(false)
            }
            .delay(1000, TimeUnit.MILLISECONDS)
            .applySchedulers().subscribe {
                toggleBottomSheetLiveEvent()
                onBottomSheetStateChanged(BottomSheetState.EXPANDED)
            }.disposeOnCleared()

        isPayUserInteractor.invoke().applySchedulers().subscribeForApiResult(
            restApiErrorHandler, chooseAmountTitleResId
        ) { isPayUser ->
            observable.isPayUser = isPayUser
        }.disposeOnCleared()
    }

    /**
     * The first when picks the navigation and the second records tracking. CUSTOM and CANCEL are
     * not tracked.
     */
    fun onPointsClicked(action: RedeemType) {
        when (action) {
            // Redeems the already capped balance, so this is 0 if the balance request has not yet
            // returned.
            RedeemType.ALL -> navigateToPinValidation(observable.accountPointsBalance)
            RedeemType.CUSTOM -> {
                navigateToMainContentLiveEvent.value = PayFlowNavGraphDirections.navigateToUnlock()
                // The amount screen gets the capped balance as its upper limit.
                navigateToRedeemAmountLiveEvent.value = observable.accountPointsBalance
            }
            RedeemType.CANCEL -> {
                navigateToMainContentLiveEvent.value = PayFlowNavGraphDirections.navigateToUnlock()
                // Fires the pin-validation event through invoke() rather than with a points value.
                navigateToPinValidationLiveEvent.invoke()
            }
            RedeemType.REDEEM_200, RedeemType.REDEEM_500, RedeemType.REDEEM_1000, RedeemType.REDEEM_2000 ->
                navigateToPinValidation(action.value)
        }.exhaust

        when (action) {
            RedeemType.ALL -> {
                trackerDelegate.action(R.string.adb_select_pay_amount_all).set(
                    "product.redemptionvalue", convertPointsToCurrencyTrackingFormat(
                        observable.accountPointsBalance
                    )
                ).at(chooseAmountTitleResId).track()
            }
            RedeemType.REDEEM_200, RedeemType.REDEEM_500, RedeemType.REDEEM_1000, RedeemType.REDEEM_2000 -> {
                // The preset's own amount is tracked, for example REDEEM_500 sends
                // convertPointsToCurrencyTrackingFormat(500).
                trackerDelegate.action(R.string.adb_select_pay_amount_preset).set(
                    "product.redemptionvalue", convertPointsToCurrencyTrackingFormat(action.value)
                ).at(chooseAmountTitleResId).track()
            }
            else -> Unit
        }.exhaust
    }

    fun onTitleClicked() = toggleBottomSheetLiveEvent()

    /**
     * Only emits the help event, and navigation is left to the observer.
     */
    fun onRedemptionHelpClicked() = navigateToRedemptionHelpLiveEvent()
}

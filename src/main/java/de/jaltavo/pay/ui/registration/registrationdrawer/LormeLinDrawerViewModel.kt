/*
 * Loads the account balance and drives a registration bottom sheet through single-shot live events
 * that the view observes. onInitialized fetches the balance into the observable and listens on
 * payEvents for redemption requests, which open the drawer. The enroll button steps through slider
 * pages and then navigates. Remind-me-later either confirms at once or first requests notification
 * permission, confirming later in onShown. Both subscriptions are handed to disposeOnCleared.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetAccountBalanceInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.util.notification.NotificationHelper
import de.jaltavo.pay.PayEvents
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsPayUserInteractor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LormeLinDrawerViewModel @Inject constructor(
    val payEvents: PayEvents,
    private val getAccountBalanceInteractor: GetAccountBalanceInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val trackerDelegate: TrackerDelegate,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val isPayUserInteractor: IsPayUserInteractor,
    private val notificationHelper: NotificationHelper
) : BaseViewModel<LormeLinDrawerViewModelObservable>() {

    companion object {
        /**
         * Balances below 200 are flagged as insufficient by the observable, and balances above
         * 50000 are shown as 50000.
         */
        const val MINIMUM_VALID_REDEEMABLE_POINTS = 200
        const val MAXIMUM_VALID_REDEEMABLE_POINTS = 50000
    }

    private val bottomSheetPageNameResId: Int = R.string.adb_digital_card_pay_registration_drawer
    val remindMeLaterLiveEvent = SingleLiveEvent<Unit>()
    val requestNotificationPermissionLiveEvent = SingleLiveEvent<Unit>()
    val toggleBottomSheetLiveEvent = SingleLiveEvent<Unit>()
    val incrementSliderPositionLiveEvent = SingleLiveEvent<Unit>()
    val navigateToLormeLinLiveEvent = SingleLiveEvent<Unit>()

    /**
     * Set when the reminder needs notification permission first; onShown consumes it so the
     * confirmation appears once, after notifications become enabled.
     */
    private var shouldDisplayReminderAddedToastOnResume = false
    val isPayUser: Boolean
        get() = isPayUserInteractor.value

    /**
     * Only EXPANDED records a page view, so the COLLAPSED call in showReminderConfirmation tracks
     * nothing.
     */
    fun onBottomSheetStateChanged(state: BottomSheetState) {
        if (state == BottomSheetState.EXPANDED) {
            trackerDelegate.page(bottomSheetPageNameResId).track()
        }
    }

    fun onInitialized() {
        // Errors are routed to restApiErrorHandler together with the drawer's page name; results
        // arrive on the schedulers set by applySchedulers.
        disposeOnCleared(getAccountBalanceInteractor(true).applySchedulers()
            .subscribeForApiResult(restApiErrorHandler, bottomSheetPageNameResId) { accountBalance ->
                val availablePointsAmount: Double = accountBalance.response.accountBalanceDetails[0].availablePointsAmount
                // Only the first balance detail is read. For example, 73456.8 is capped to 50000,
                // while 1234.9 is truncated by toInt to 1234.
                observable.accountPointsBalance = if (availablePointsAmount > MAXIMUM_VALID_REDEEMABLE_POINTS)
                    MAXIMUM_VALID_REDEEMABLE_POINTS
                else
                    availablePointsAmount.toInt()
            })

        // Reset the redemption request, then expand the drawer after a short delay
        disposeOnCleared(payEvents.startRedemption
            .filter { it }
            .doOnNext { payEvents.startRedemption.onNext(false) }
            .delay(1000, TimeUnit.MILLISECONDS)
            .applySchedulers()
            .subscribe {
                // The drawer is toggled rather than explicitly expanded, and the page view is then
                // tracked as expanded.
                toggleBottomSheetLiveEvent.invoke()
                onBottomSheetStateChanged(BottomSheetState.EXPANDED)
            })
    }

    fun onEnrollButtonClicked() {
        // isLastSliderPagePosition is not set in this class; until it becomes true, each click
        // only asks the view to advance one page.
        if (observable.isLastSliderPagePosition) navigateToLormeLinLiveEvent.invoke()
        else incrementSliderPositionLiveEvent.invoke()
    }

    fun onRemindMeLaterClicked() {
        trackerDelegate.action(R.string.adb_enroll_to_pay_reminder)
            .at(bottomSheetPageNameResId)
            .track()
        // With notifications off, the confirmation is deferred until onShown finds them enabled.
        if (notificationHelper.areNotificationsEnabled()) {
            showReminderConfirmation()
        } else {
            shouldDisplayReminderAddedToastOnResume = true
            requestNotificationPermissionLiveEvent.invoke()
        }
    }

    fun onShown() {
        // The flag is cleared only after confirming, so a return with notifications still off
        // keeps the reminder pending.
        if (shouldDisplayReminderAddedToastOnResume && notificationHelper.areNotificationsEnabled()) {
            showReminderConfirmation()
            shouldDisplayReminderAddedToastOnResume = false
        }
    }

    fun onTitleClicked() {
        toggleBottomSheetLiveEvent.invoke()
    }

    private fun showReminderConfirmation() {
        // Closes the drawer, shows a success snackbar, then signals the view through
        // remindMeLaterLiveEvent.
        toggleBottomSheetLiveEvent.invoke()
        onBottomSheetStateChanged(BottomSheetState.COLLAPSED)
        snackbarManager.show(
            ShowSnackbarEvent(
                SnackbarType.SUCCESS,
                resourceHelper.getString(R.string.pay_qr_drawer_collect_enroll_to_pay_reminder_toast_a),
                false
            )
        )
        remindMeLaterLiveEvent.invoke()
    }
}

/*
 * Handles the overview's confirm button. Each click runs a one-shot connectivity check. When
 * online, it emits the navigate event that the fragment observes. When offline, it shows an error
 * snackbar with the offline message and does not navigate. The subscription is disposed when the
 * view model is cleared. onShown records a page view under its own tracking id.
 */
package de.jaltavo.pay.ui.contact.overview

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.network.ConnectivityChecker
import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PayContactOverviewViewModel @Inject constructor(
    private val getConnectivityInteractor: GetConnectivityInteractor,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<PayContactOverviewViewModelObservable>() {

    private val trackingViewId = R.string.adb_pay_contact_detail
    /**
     * Only emitted when the connectivity check reports Online.
     */
    val navigateToDetailLiveEvent = SingleLiveEvent<Unit>()

    fun onConfirmClicked() {
        // Each click starts its own check and adds its own subscription, and all of them are held
        // until the view model is cleared. Reading exhaust turns the when into an expression, so
        // the compiler requires it to cover every State case.
        disposeOnCleared(
            getConnectivityInteractor().applySchedulers()
                .subscribeBy(onSuccess = {
                                 when (it) {
                                     is ConnectivityChecker.State.Online ->
                                         navigateToDetailLiveEvent()

                                     is ConnectivityChecker.State.Offline ->
                                         snackbarManager.show(
                                             ShowSnackbarEvent(
                                                 SnackbarType.ERROR,
                                                 resourceHelper.getString(R.string.network_error_offline),
                                                 false
                                             )
                                         )
                                 }.exhaust
                }))
    }

    fun onShown() {
        // Called from the fragment's onResume, so a page view is recorded each time the overview
        // is resumed.
        trackerDelegate.page(trackingViewId).track()
    }
}

/*
 * Screens the user when the PIN flow starts. On a rooted device it asks the screen to finish and
 * shows an error snackbar. Otherwise it queries the pay-user and mobile-redemption-user
 * interactors together and emits a registration navigation event when neither reports a successful
 * true result. Both events are SingleLiveEvents for the observing screen, and the status
 * subscription is disposed when the view model is cleared.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.DetectRootInteractor
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor
import de.jaltavo.pay.interactor.IsPayUserInteractor
import io.reactivex.Single
import javax.inject.Inject

class PayFlowPinViewModel @Inject constructor(
        private val snackbarManager: SnackbarManager,
        private val detectRootInteractor: DetectRootInteractor,
        private val resourceHelper: ResourceHelper,
        private val isPayUserInteractor: IsPayUserInteractor,
        private val isMobileRedemptionUserInteractor: IsMobileRedemptionUserInteractor
) : BaseViewModel<PayFlowPinViewModelObservable>() {

    val finishLiveEvent = SingleLiveEvent<Unit>()
    val navigateToLiveEvent = SingleLiveEvent<NavigateToDestination>()

    /**
     * Used only as the title argument passed to root detection.
     */
    private val titleResource = R.string.adb_pay_registration_step1

    fun onInitialized() {
        // The finish event is sent before the snackbar request, and no status query runs on this
        // path.
        if (detectRootInteractor.isRooted(titleResource)) {
            finishLiveEvent()
            snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR,
                                         resourceHelper.getString(R.string.pay_root_detected)))
        } else {
            // zip waits for both results. The combiner is true only when at least one is a Success
            // holding true, so Success(false) together with a non-Success result gives false.
            Single.zip(isPayUserInteractor(),
                       isMobileRedemptionUserInteractor(),
                    { isPayUser, isRedemptionUser ->
                        isPayUser is RestApiClient.Result.Success && isPayUser.value
                                || isRedemptionUser is RestApiClient.Result.Success && isRedemptionUser.value
                    })
                    .applySchedulers()
                    .subscribe { isPayOrRedemptionUser ->
                        // users that are neither pay nor redemption users go to registration
                        if (!isPayOrRedemptionUser) {
                            // When either check passes, nothing is emitted and the user stays in
                            // the flow.
                            navigateToLiveEvent.value = NavigateToDestination.REGISTRATION
                        }
                    }
                    .disposeOnCleared()
        }
    }

    /**
     * The only navigation target this view model emits.
     */
    enum class NavigateToDestination {
        REGISTRATION
    }
}

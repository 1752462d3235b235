/*
 * Turns taps on the trusted-devices overview screen into navigation targets and tracking events,
 * and keeps the screen's trusted and loading flags in its observable. Each click handler sets
 * navigateToLiveEvent to a Destination for the screen to act on. The pending-requests and shown
 * handlers first run an interactor through applySchedulers and then map its result. Their
 * subscriptions are passed to disposeOnCleared, which ties them to the view model's lifetime.
 * deviceIsTrusted is written by onInitialized and again by onShown, so whichever runs last decides
 * the flag.
 */
package de.jaltavo.app.trusteddevices.ui.management.overview

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig
import de.jaltavo.app.trusteddevices.interactor.GetPendingAuthorizationRequestsInteractor
import de.jaltavo.app.trusteddevices.interactor.GetTrustedDevicesEmailFeedbackIntentInteractor
import de.jaltavo.app.trusteddevices.interactor.IsDeviceEnrolledAsTrustedInteractor
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class TrustedDevicesOverviewViewModel @Inject constructor(
    private val pendingAuthorizationRequestsInteractor: GetPendingAuthorizationRequestsInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val trackerDelegate: TrackerDelegate,
    private val trustedDevicesConfig: RuntimeConfig<TrustedDevicesConfig>,
    private val resourceHelper: ResourceHelper,
    private val emailFeedbackIntentInteractor: GetTrustedDevicesEmailFeedbackIntentInteractor,
    private val deviceEnrolledAsTrustedInteractor: IsDeviceEnrolledAsTrustedInteractor
) : BaseViewModel<TrustedDevicesOverviewViewModelObservable>() {

    /**
     * Every handler below reports its outcome by writing a Destination here rather than navigating
     * itself.
     */
    val navigateToLiveEvent: SingleLiveEvent<Destination> = SingleLiveEvent()

    /**
     * Screen name used for the tracked page view, as the context for tracked actions and errors,
     * and for API error handling.
     */
    @StringRes
    private val titleResId = R.string.trusted_devices_adb_device_management

    fun onBackupClicked() {
        navigateToLiveEvent.value = Destination.Backup
    }

    fun onDeactivateClicked() {
        navigateToLiveEvent.value = Destination.Deactivate
    }

    fun onDevicesListClicked() {
        navigateToLiveEvent.value = Destination.Devices
    }

    fun onFaqClicked() {
        trackerDelegate
            .action(R.string.trusted_devices_adb_jumptofaq_action)
            .at(titleResId)
            .track()
        // checkNotNull throws IllegalStateException if the runtime config has no value yet. The
        // FAQ intent is a function, so the screen must supply its own Activity to build it.
        navigateToLiveEvent.value = Destination.Faq(
            checkNotNull(trustedDevicesConfig.value).navigator.faqIntent
        )
    }

    fun onFeedbackClicked() {
        navigateToLiveEvent.value = Destination.FeedbackEmail(emailFeedbackIntentInteractor())
    }

    /**
     * Sets the initial trusted flag from the given item, where null means not trusted; onShown's
     * enrollment check may overwrite it later.
     */
    fun onInitialized(trustedDevice: TrustedDevicesRepository.TrustedDeviceItem?) {
        observable.deviceIsTrusted = trustedDevice != null
    }

    fun onPendingRequestsClicked() {
        trackerDelegate
            .action(R.string.trusted_devices_adb_requests_fetched_action)
            .at(titleResId)
            .track()
        // loading becomes true on subscription and false once the call ends, since
        // doAfterTerminate runs after both success and error.
        disposeOnCleared(
            pendingAuthorizationRequestsInteractor()
                .doOnSubscribe { observable.loading = true }
                .doAfterTerminate { observable.loading = false }
                .applySchedulers()
                .subscribeForApiResult(restApiErrorHandler, titleResId) { result ->
                    navigateToLiveEvent.value = when (result) {
                        is GetPendingAuthorizationRequestsInteractor.Result.NoOpenRequests -> Destination.NoOpenRequests
                        is GetPendingAuthorizationRequestsInteractor.Result.SingleRequest -> Destination.SinglePendingRequest(result.request)
                        is GetPendingAuthorizationRequestsInteractor.Result.MultipleRequests -> Destination.MultiplePendingRequests(result.requests)
                        is GetPendingAuthorizationRequestsInteractor.Result.Error -> Destination.Close(result.message)
                        is GetPendingAuthorizationRequestsInteractor.Result.UnauthorizedDevice -> {
                            // Only the unauthorized case is tracked as an error, under the
                            // backend's error code, whose message is then looked up through
                            // BackendErrorCode.
                            trackerDelegate
                                .error(result.apiError.code)
                                .at(titleResId)
                                .track()
                            Destination.Close(
                                BackendErrorCode
                                    .fromValue(result.apiError.code)
                                    .getMessage(resourceHelper)
                            )
                        }
                    }
                }
        )
    }

    /**
     * Tracks a page view on every call and rechecks enrollment; any result other than
     * EnrolledDevice sets the trusted flag to false.
     */
    fun onShown() {
        trackerDelegate.page(titleResId).track()
        disposeOnCleared(
            deviceEnrolledAsTrustedInteractor()
                .applySchedulers()
                .subscribeForApiResult(restApiErrorHandler, titleResId) { result ->
                    observable.deviceIsTrusted = result is IsDeviceEnrolledAsTrustedInteractor.Result.EnrolledDevice
                }
        )
    }

    fun onTotpTileInfoClicked() {
        navigateToLiveEvent.value = Destination.TotpTileInfo
    }

    /**
     * The objects stand for fixed targets, while the data classes carry what their target needs,
     * such as the requests to show or the message to close with.
     */
    sealed class Destination {
        object Backup : Destination()
        object Devices : Destination()

        object TotpTileInfo : Destination()

        object Deactivate : Destination()

        object NoOpenRequests : Destination()

        data class Faq(val faqIntent: (activity: Activity) -> Intent) : Destination()

        data class FeedbackEmail(val feedbackEmailIntent: Intent) : Destination()

        data class SinglePendingRequest constructor(
            val request: PendingAuthorizationRequest,
        ) : Destination()

        data class MultiplePendingRequests constructor(
            val requests: List<PendingAuthorizationRequest>
        ) : Destination()

        data class Close(val errorMessage: String) : Destination()
    }
}

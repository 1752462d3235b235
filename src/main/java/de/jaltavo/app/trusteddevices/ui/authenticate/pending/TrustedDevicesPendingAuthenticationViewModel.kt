/*
 * Drives the screen that waits for approval of a trusted-device login. onShown starts polling for
 * a secure access token and turns each result into a snackbar, a log line or a success event. It
 * also tracks a page view and asks to remove the membership's trusted device. Polling
 * subscriptions live in disposables2, which onHidden clears, while the removal call is bound to
 * the view model's lifetime through disposeOnCleared. Recovery is requested by firing
 * navigateToRecoveryScreenLiveEvent.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.pending

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenPollingInteractor
import de.jaltavo.app.trusteddevices.interactor.RemoveTrustedDeviceInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.api.data.StandardAuthentication
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class TrustedDevicesPendingAuthenticationViewModel @Inject constructor(
    private val getSecureAccessTokenPollingInteractor: GetSecureAccessTokenPollingInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val resourceHelper: ResourceHelper,
    private val snackbarManager: SnackbarManager,
    private val removeTrustedDevicesInteractor: RemoveTrustedDeviceInteractor,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesPendingAuthenticationViewModelObservable>() {

    /**
     * Set to true on a stream error, on Failed and on ReauthenticateRequired, and never reset
     * here, so later onShown calls skip polling. Success and PollingRequired leave it false.
     */
    var pollingAlreadyFinished = false

    // events:
    val navigateToRecoveryScreenLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the StandardAuthentication from a Success result to the observer.
     */
    val successfulAuthenticationLiveEvent = SingleLiveEvent<StandardAuthentication>()

    /**
     * Kept apart from the base class's disposables, so onHidden can stop polling without
     * cancelling work added through disposeOnCleared.
     */
    private val disposables2 = CompositeDisposable()

    /**
     * The same string resource id serves as the error context for subscribeForApiResult and as the
     * tracked page and location.
     */
    val pendingRequestResId = R.string.trusted_devices_adb_authentication_pending_request

    fun onShown(multifactorAuthentication: MultifactorAuthentication, membershipIdentifier: String) {
        if (!pollingAlreadyFinished) {
            // doOnError marks polling as finished even for errors that are handled by
            // restApiErrorHandler rather than delivered as a result.
            getSecureAccessTokenPollingInteractor(multifactorAuthentication, membershipIdentifier)
                .applySchedulers()
                .doOnError { pollingAlreadyFinished = true }
                .subscribeForApiResult(restApiErrorHandler, pendingRequestResId) { result ->
                    when (result) {
                        is GetSecureAccessTokenInteractor.Result.Failed -> {
                            pollingAlreadyFinished = true
                            snackbarManager.show(
                                ShowSnackbarEvent(
                                    SnackbarType.ERROR,
                                    result.errorMessage
                                )
                            )
                        }
                        is GetSecureAccessTokenInteractor.Result.PollingRequired -> {
                            // Only logged. The flag stays false, so the stream keeps polling and
                            // the screen can start it again when shown.
                            Timber.i("Silent fail, request still not approved: $result")
                        }
                        is GetSecureAccessTokenInteractor.Result.Success -> {
                            successfulAuthenticationLiveEvent.value = result.standardAuthentication
                        }
                        is GetSecureAccessTokenInteractor.Result.ReauthenticateRequired -> {
                            // The backend error code is tracked against this screen, and its
                            // snackbar message is resolved through BackendErrorCode.
                            pollingAlreadyFinished = true
                            trackerDelegate
                                .error(result.apiError.code)
                                .at(pendingRequestResId)
                                .track()
                            snackbarManager.show(
                                ShowSnackbarEvent(
                                    SnackbarType.ERROR,
                                    BackendErrorCode.fromValue(result.apiError.code).getMessage(resourceHelper)
                                )
                            )
                        }
                    }
                }.disposeWith(disposables2)
        }
        // Runs on every onShown, including when polling is skipped.
        trackerDelegate.page(pendingRequestResId)
            .track()

        // Also runs on every onShown, whatever the polling state. Only success is logged here, and
        // failures go through restApiErrorHandler.
        removeTrustedDevicesInteractor.removeForMember(membershipIdentifier)
            .applySchedulers()
            .subscribeForApiResult(restApiErrorHandler, pendingRequestResId) { Timber.i("Removed orphaned trusted device") }
            .disposeOnCleared()
    }

    fun onRecoveryClicked() {
        // Only fires the event; the observer performs the navigation.
        this.navigateToRecoveryScreenLiveEvent()
    }

    fun onHidden() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // onShown can add a new poll.
        disposables2.clear()
    }
}

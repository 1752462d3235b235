/*
 * Runs the push-login confirmation screen. onShown tracks a page view, calls the trusted-devices
 * push interactor and turns its result into screen text, an error snackbar or a navigation event.
 * Texts and the loading flag go to the bound observable. navigateToLiveEvent carries one-off
 * Destination values to the view. The subscription is handed to disposeOnCleared, tying it to the
 * view model's lifetime.
 */
package de.jaltavo.app.trusteddevices.ui.push

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.ProcessTrustedDevicesPushInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

import javax.inject.Inject

class TrustedDevicesPushLoginInfoViewModel @Inject constructor(
    private val processTrustedDevicesPushInteractor: ProcessTrustedDevicesPushInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    val resourceHelper: ResourceHelper,
    private val snackbarManager: SnackbarManager,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesPushLoginInfoViewModelObservable>() {

    /**
     * Set by the cancel action and by results carrying one or several pending requests.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    /**
     * One string resource serves both as the page tracked in onShown and as the argument passed to
     * subscribeForApiResult next to the error handler.
     */
    private val loadingTextResId = R.string.trusted_devices_request_confirmation_loading

    fun onCancelClicked() {
        navigateToLiveEvent.value = Destination.Finish
    }

    /**
     * Each call starts a fresh interactor request and page track, so calling it twice runs the
     * request twice.
     */
    fun onShown() {
        trackerDelegate.page(loadingTextResId).track()
        disposeOnCleared(
            processTrustedDevicesPushInteractor()
                .doOnSubscribe {
                    // Before the request runs, the screen is reset to the loading text and default
                    // title, so a repeated onShown starts again from the loading state.
                    observable.pushInfoText = resourceHelper.getString(R.string.mfa_push_loading_text)
                    observable.headline = resourceHelper.getString(R.string.mfa_screen_title)
                    // doOnEvent clears this flag both when the request yields a value and when it
                    // fails.
                    observable.loading = true
                }
                .doOnEvent { _, _ -> observable.loading = false }
                .applySchedulers()
                .subscribeForApiResult(
                    restApiErrorHandler,
                    loadingTextResId
                ) { result ->
                    when (result) {
                        is ProcessTrustedDevicesPushInteractor.Result.Error -> {
                            // Errors only show a snackbar with the result's message, so the texts
                            // keep their loading values.
                            snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, result.message))
                        }
                        is ProcessTrustedDevicesPushInteractor.Result.PendingAuthorization -> {
                            navigateToLiveEvent.value =
                                Destination.PendingAuthorization(result.pendingAuthorizationRequest)
                        }
                        is ProcessTrustedDevicesPushInteractor.Result.PendingAuthorizationList -> {
                            navigateToLiveEvent.value =
                                Destination.PendingAuthorizationList(result.pendingAuthorizationRequests)
                        }
                        // Untrusted devices and the no-open-requests case keep the user on this
                        // screen, swapping the text and tracking a page of their own.
                        ProcessTrustedDevicesPushInteractor.Result.UntrustedDevice -> {
                            observable.pushInfoText =
                                resourceHelper.getString(R.string.mfa_push_notd_text)
                            observable.headline = resourceHelper.getString(R.string.mfa_push_notd_hl)
                            trackerDelegate.page(R.string.trusted_devices_request_confirmation_untrusted_device)
                                .track()
                        }
                        // The when has no else branch and is closed with exhaust, so every Result
                        // case needs a branch of its own here.
                        ProcessTrustedDevicesPushInteractor.Result.NoOpenRequests -> {
                            observable.pushInfoText =
                                resourceHelper.getString(R.string.mfa_no_pending_request)
                            observable.headline =
                                resourceHelper.getString(R.string.mfa_screen_title)
                            trackerDelegate.page(R.string.trusted_devices_request_confirmation_no_requests)
                                .track()
                        }
                    }.exhaust
                }
        )
    }

    /**
     * The two request-carrying destinations are data classes, so destinations with equal payloads
     * compare equal.
     */
    sealed class Destination {
        object Finish : Destination()

        data class PendingAuthorizationList(val pendingAuthorizationRequests: List<PendingAuthorizationRequest>) :
            Destination()

        data class PendingAuthorization(val pendingAuthorizationRequest: PendingAuthorizationRequest) :
            Destination()
    }
}

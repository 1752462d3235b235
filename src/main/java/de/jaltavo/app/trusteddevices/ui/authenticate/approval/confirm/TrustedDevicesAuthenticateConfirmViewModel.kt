/*
 * Drives a screen where the user approves or denies a pending authorization request. onInitialized
 * must run first: it stores the request and fills the bound observable with the timestamp,
 * location and device name. A button click sends the answer, along with the request's challenge,
 * through the interactor. On success it tracks an action and emits a one-shot navigation event; on
 * error it emits the message. The last answer is kept so that onLoginCodeReceived can send it
 * again.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.ReviewAuthorizationChallengeRequestInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.tracking.TrackerDelegate

import javax.inject.Inject

class TrustedDevicesAuthenticateConfirmViewModel @Inject constructor(
    private val reviewAuthorizationChallengeRequestInteractor: ReviewAuthorizationChallengeRequestInteractor,
    private val resourceHelper: ResourceHelper,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesAuthenticateConfirmViewModelObservable>() {

    /**
     * Set only in onInitialized, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pendingRequest: PendingAuthorizationRequest
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    val showErrorMessageLiveEvent = SingleLiveEvent<String>()
    /**
     * Stays null until the first button click, so a login code that arrives earlier resends
     * nothing.
     */
    private var lastResponse: AuthorizationResponse? = null

    val requestAuthorizationTitleRes = R.string.trusted_devices_adb_request_authorization

    fun onInitialized(request: PendingAuthorizationRequest) {
        this.pendingRequest = request
        observable.timestamp = TimeUtils.convertFromBackendToShortDisplayDateTimeString(
            request.createdAt, 0L
        )
        // A null location or display name falls back to a localized "unknown" string rather than
        // staying empty.
        observable.location =
            request.clientLocation ?: resourceHelper.getString(R.string.mfa_requestlist_clientlocation_unknown)
        observable.deviceName =
            request.clientDisplayName ?: resourceHelper.getString(R.string.mfa_requestlist_displayname_unknown)
    }

    fun onButtonClicked(userResponse: AuthorizationResponse) {
        this.lastResponse = userResponse
        val pendingRequest = this.pendingRequest

        // checkNotNull throws IllegalStateException when the request has no challenge, before any
        // call is made, although lastResponse has already been stored.
        reviewAuthorizationChallengeRequestInteractor(pendingRequest, userResponse, checkNotNull(pendingRequest.challenge))
            .applySchedulers()
            .subscribeForApiResult(
                restApiErrorHandler = restApiErrorHandler,
                trackingViewId = requestAuthorizationTitleRes
            ) { result ->
                when (result) {
                    is ReviewAuthorizationChallengeRequestInteractor.Result.Success -> {
                        // Each branch tracks its own action at the title's view id and then
                        // navigates; the answer captured from the click picks the destination.
                        when (userResponse) {
                            AuthorizationResponse.CONFIRM -> {
                                trackerDelegate.action(R.string.trusted_devices_adb_request_authorized_action).at(
                                    requestAuthorizationTitleRes
                                ).track()
                                navigateToLiveEvent.value = Destination.Approved
                            }
                            AuthorizationResponse.DENY -> {
                                trackerDelegate.action(R.string.trusted_devices_adb_request_denied_action).at(
                                    requestAuthorizationTitleRes
                                ).track()
                                navigateToLiveEvent.value = Destination.Denied
                            }
                        }
                    }
                    is ReviewAuthorizationChallengeRequestInteractor.Result.Error -> {
                        // Only the message is shown and no navigation happens, so the user stays
                        // on the screen and can answer again.
                        showErrorMessageLiveEvent.value = result.message
                    }
                }

            }.disposeOnCleared()
    }

    fun onLoginCodeReceived(loginFlowResultCode: Int) {
        // Retry the last answer once the login flow reports success
        when (loginFlowResultCode) {
            // Either of these two codes calls onButtonClicked again with the stored answer, which
            // starts a new request; any other code is ignored.
            97321,
            97322 -> {
                lastResponse?.run {
                    onButtonClicked(this)
                }
            }
        }
    }

    fun onShown() {
        // Uses the same title resource that serves as the tracking view id for the request and the
        // actions.
        trackerDelegate.page(requestAuthorizationTitleRes).track()
    }

    sealed class Destination {
        object Approved : Destination()
        object Denied : Destination()
    }
}

/*
 * View model for the screen where a recovery code sent by SMS is entered. onInitialized stores the
 * authentication and membership id, fills the hint text and asks the backend to send the code. The
 * entered code, typed in or passed to handleCode, is exchanged for tokens in onConfirmClicked.
 * Each backend result becomes a navigation event, a tracking call and, on errors, a snackbar.
 * Loading state and the entered code live in the bound observable, and onInitialized must run
 * before confirm or resend.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor
import de.jaltavo.app.trusteddevices.interactor.RequestConfirmationCodeInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.CorrespondenceChannel
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.api.data.RequestConfirmationCode
import de.jaltavo.core.api.data.StandardAuthentication
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import javax.inject.Inject

class TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel @Inject constructor(
      private val requestConfirmationCodeInteractor: RequestConfirmationCodeInteractor
    , private val getSecureAccessTokenInteractor: GetSecureAccessTokenInteractor
    , private val restApiErrorHandler: RestApiErrorHandler
    , private val snackbarManager: SnackbarManager
    , private val resourceHelper: ResourceHelper
    , private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable>() {

    /**
     * Destinations are set from inside the result callbacks below, and the screen observes them to
     * navigate.
     */
    val navigateToLiveEvent = SingleLiveEvent<NavigateToDestination>()

    /**
     * One string resource serves as the screen id for page tracking, action and error tracking,
     * and the API error handler.
     */
    private val screenResId = R.string.trusted_devices_adb_request_recovery_code_sms_entry

    /**
     * Both lateinit fields are set only by onInitialized; calling onConfirmClicked or
     * onResendRecoveryCodeClicked before it throws UninitializedPropertyAccessException.
     */
    private lateinit var membershipIdentifier: String
    private lateinit var multifactorAuthentication: MultifactorAuthentication

    /**
     * Stores the recovery data, shows the phone number hint and requests a recovery code via SMS.
     */
    fun onInitialized(
          authentication: MultifactorAuthentication
        , membershipId: String
        , recoveryPhoneNumber: String
    ) {
        this.membershipIdentifier = membershipId
        this.multifactorAuthentication = authentication

        observable.enterCodeText = resourceHelper.getString(
            R.string.mfa_recovery_entercode_text_w_phone
            , recoveryPhoneNumber
        )

        // The code is requested as soon as the screen is set up, so the SMS goes out without user
        // action; resend calls the same method.
        requestMfaAuthorizationCode(authentication.authorizationRequestCode)
    }

    private fun requestMfaAuthorizationCode(authorizationRequestCode: String) {
        requestConfirmationCodeInteractor.invoke(
            authorizationRequestCode
            , CorrespondenceChannel.SMS
        )
            .doOnSubscribe {
                // loading also feeds confirmButtonEnabled, so the confirm button stays disabled
                // while the request runs.
                observable.loading = true
            }
            .doAfterTerminate {
                // Runs after both success and error, so the button is enabled again either way.
                observable.loading = false
            }
            .applySchedulers()
            .subscribeForApiResult(
                restApiErrorHandler, screenResId
            ) { result ->
                when (result) {
                    is RequestConfirmationCode.Result.AuthorizationAlreadyApproved -> {
                        // The authorization is already approved, so no code is needed and the flow
                        // moves to the pending token screen; the API error code is still tracked.
                        navigateToLiveEvent.value = NavigateToDestination.PendingTokenScreen
                        trackerDelegate.error(result.apiError.code)
                            .at(screenResId)
                            .track()
                    }
                    // The SMS was requested, so the user stays on this screen and only an action
                    // is tracked.
                    RequestConfirmationCode.Result.Success -> {
                        trackerDelegate.action(R.string.trusted_devices_adb_recovery_request_new_recovery_codeaction)
                            .at(screenResId)
                            .track()
                    }
                    is RequestConfirmationCode.Result.RecoveryFailed -> {
                        // Recovery cannot go on: the flow closes, the error code is tracked and
                        // its mapped backend message is shown as an error snackbar.
                        navigateToLiveEvent.value = NavigateToDestination.CloseRecoveryFlow

                        trackerDelegate.error(result.apiError.code)
                            .at(screenResId)
                            .track()

                        snackbarManager.show(
                            ShowSnackbarEvent(
                                SnackbarType.ERROR,
                                BackendErrorCode.fromValue(result.apiError.code).getMessage(resourceHelper),
                                0
                            )
                        )
                    }
                }.exhaust
            }
            .disposeOnCleared()
    }

    /**
     * Sets the code and submits it at once, without the 8-character check that gates the confirm
     * button, so any string passed in is sent.
     */
    fun handleCode(code: String) {
        observable.recoveryCode = code

        onConfirmClicked()
    }

    /**
     * Exchanges the entered recovery code for secure access tokens and navigates depending on the result.
     */
    fun onConfirmClicked() {
        // Sends the stored authentication and membership id together with whatever recoveryCode
        // currently holds.
        getSecureAccessTokenInteractor.invoke(
            multifactorAuthentication
            , membershipIdentifier
            , observable.recoveryCode
        )
            .applySchedulers()
            .subscribeForApiResult(
                restApiErrorHandler,
                screenResId
            ) { result ->
                when (result) {
                    is GetSecureAccessTokenInteractor.Result.Success -> {
                        // The tokens arrive as a StandardAuthentication, which the destination
                        // carries to the next screen.
                        navigateToLiveEvent.value = NavigateToDestination.AfterRecovery(result.standardAuthentication)
                    }
                    is GetSecureAccessTokenInteractor.Result.PollingRequired -> {
                        // do nothing
                    }
                    is GetSecureAccessTokenInteractor.Result.Failed -> {
                        // No navigation happens here, so the user stays on the screen and can
                        // correct the code or resend it.
                        snackbarManager.show(
                            ShowSnackbarEvent(
                                SnackbarType.ERROR,
                                result.errorMessage
                            )
                        )
                    }
                    is GetSecureAccessTokenInteractor.Result.ReauthenticateRequired -> {
                        // Handled the same way as RecoveryFailed: close the flow, track the error
                        // code and show the mapped backend message.
                        navigateToLiveEvent.value = NavigateToDestination.CloseRecoveryFlow

                        trackerDelegate.error(result.apiError.code)
                            .at(screenResId)
                            .track()

                        snackbarManager.show(
                            ShowSnackbarEvent(
                                SnackbarType.ERROR,
                                BackendErrorCode.fromValue(result.apiError.code).getMessage(resourceHelper),
                                0
                            )
                        )
                    }
                }.exhaust
            }
            .disposeOnCleared()
    }

    /**
     * Reuses the authorizationRequestCode stored at initialization, so a new SMS is requested for
     * the same authorization, with the same loading toggle.
     */
    fun onResendRecoveryCodeClicked() {
        requestMfaAuthorizationCode(multifactorAuthentication.authorizationRequestCode)
    }

    fun onShown() {
        trackerDelegate.page(screenResId)
            .track()
    }

    sealed class NavigateToDestination {
        data class AfterRecovery(val standardAuthentication: StandardAuthentication) : NavigateToDestination()
        object CloseRecoveryFlow : NavigateToDestination()
        object PendingTokenScreen : NavigateToDestination()
    }

}

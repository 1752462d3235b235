/*
 * Backs the screen where a user recovering access by letter sees their masked postal address and
 * can either go on to enter the code or ask for a new letter. onInitialized stores the multifactor
 * authentication and fills the observable's address text. It must run before
 * onRequestNewPostalRecoveryCodeClicked, which reads that stored value. The request's result
 * becomes a one-shot navigation event. Error results are also tracked, and a failed recovery
 * additionally shows an error snackbar.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode

import androidx.annotation.StringRes

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.RequestConfirmationCodeInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.api.data.CorrespondenceChannel
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.api.data.ObfuscatedMemberPostalAddress
import de.jaltavo.core.api.data.RequestConfirmationCode
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

import javax.inject.Inject

class TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel @Inject constructor(
    private val restApiErrorHandler: RestApiErrorHandler,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate,
    private val requestConfirmationCodeInteractor: RequestConfirmationCodeInteractor
) : BaseViewModel<TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable>() {

    /**
     * The view observes this to navigate. Each value is one of the NavigateToDestination objects
     * below.
     */
    val navigateToLiveEvent = SingleLiveEvent<NavigateToDestination>()

    /**
     * Serves as the page id in onShown and as the location for error tracking and API-result
     * tracking, so all events from this screen share it.
     */
    @StringRes
    val letterInfoResId = R.string.trusted_devices_adb_request_recovery_code_letter_info

    /**
     * Set only in onInitialized. Reading it before then throws
     * UninitializedPropertyAccessException, which is what a code request would do if onInitialized
     * had not run.
     */
    private lateinit var multifactorAuthentication: MultifactorAuthentication

    fun onInitialized(multifactorAuthentication: MultifactorAuthentication,
                      obfuscatedRecoveryContactData: ObfuscatedMemberPostalAddress) {
        this.multifactorAuthentication = multifactorAuthentication

        // trimMargin yields two lines: the address lines joined by a space, then the country. Null
        // parts become empty, so addressLine1 "Ha*** 1" with a null addressLine2 and country "DE"
        // gives "Ha*** 1 " and "DE".
        observable.obfuscatedAddress = """
            |${obfuscatedRecoveryContactData.addressLine1.orEmpty()} ${obfuscatedRecoveryContactData.addressLine2.orEmpty()}
            |${obfuscatedRecoveryContactData.country.orEmpty()}
            """.trimMargin()
    }

    fun onPostalRecoveryCodeEntryClicked() {
        navigateToLiveEvent.value = NavigateToDestination.EnterRecoveryCode
    }

    fun onRequestNewPostalRecoveryCodeClicked() {
        // Requests a new code over the letter channel for the stored authorization request code.
        // doOnSubscribe and doAfterTerminate set loading true and then false around the call,
        // whether it succeeds or errors. disposeOnCleared ties the subscription to this
        // ViewModel's lifetime.
        requestConfirmationCodeInteractor(
                authorizationRequestCode = multifactorAuthentication.authorizationRequestCode,
                channel = CorrespondenceChannel.LETTER)
                .doOnSubscribe { observable.loading = true }
                .doAfterTerminate { observable.loading = false }
                .applySchedulers()
                .subscribeForApiResult(restApiErrorHandler, trackingViewId = letterInfoResId) {
                    // Each result kind maps to exactly one destination. Both error kinds also
                    // track the API error code against this screen.
                    when (it) {
                        is RequestConfirmationCode.Result.Success -> {
                            navigateToLiveEvent.value = NavigateToDestination.RequestedNewCode
                        }
                        is RequestConfirmationCode.Result.AuthorizationAlreadyApproved -> {
                            navigateToLiveEvent.value = NavigateToDestination.PendingTokenScreen
                            trackerDelegate
                                    .error(it.apiError.code)
                                    .at(letterInfoResId)
                                    .track()
                        }
                        is RequestConfirmationCode.Result.RecoveryFailed -> {
                            navigateToLiveEvent.value = NavigateToDestination.CloseRecoveryFlow
                            trackerDelegate
                                    .error(it.apiError.code)
                                    .at(letterInfoResId)
                                    .track()

                            // The message text comes from mapping the API error code to a
                            // BackendErrorCode and resolving it through resourceHelper.
                            snackbarManager.show(ShowSnackbarEvent(
                                    SnackbarType.ERROR,
                                    BackendErrorCode.fromValue(it.apiError.code).getMessage(resourceHelper),
                                    0))
                        }
                    }.exhaust
                }
                .disposeOnCleared()
    }

    /**
     * Records a page view under the same id that the request's tracking uses.
     */
    fun onShown() {
        trackerDelegate.page(letterInfoResId).track()
    }

    sealed class NavigateToDestination {
        object RequestedNewCode : NavigateToDestination()
        object EnterRecoveryCode : NavigateToDestination()
        object PendingTokenScreen : NavigateToDestination()
        object CloseRecoveryFlow : NavigateToDestination()
    }
}

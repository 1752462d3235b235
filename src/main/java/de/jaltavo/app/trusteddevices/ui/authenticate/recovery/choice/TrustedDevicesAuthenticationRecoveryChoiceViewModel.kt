package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.GetObfuscatedRecoveryContactDataInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.api.data.ObfuscatedMemberPostalAddress
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import javax.inject.Inject

class TrustedDevicesAuthenticationRecoveryChoiceViewModel @Inject constructor(
    private val getObfuscatedRecoveryContactDataInteractor: GetObfuscatedRecoveryContactDataInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate,
) : BaseViewModel<TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable>() {

    /**
     * Emits where the screen goes next: the recovery channel the user picked, the pending token
     * screen, or closing the flow.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * Set only by a Success result, so reading it before then, for example from a click handler,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var obfuscatedRecoveryContactData: GetObfuscatedRecoveryContactData.Response
    /**
     * Set only by onInitialized, so calling onRefresh before it throws; onReloginSucceeded does
     * not replace this value.
     */
    private lateinit var multifactorAuthentication: MultifactorAuthentication

    private fun loadObfuscatedRecoveryContactData(multifactorAuthentication: MultifactorAuthentication) {
        val single =
            getObfuscatedRecoveryContactDataInteractor(multifactorAuthentication.authorizationRequestCode)
                .doOnSubscribe { observable.loading = true }
                .doAfterTerminate { observable.loading = false }

        disposeOnCleared(
            single.applySchedulers().subscribeForApiResult(
                restApiErrorHandler,
                adbRequestRecoveryCodeRes
            ) { result ->
                when (result) {
                    is GetObfuscatedRecoveryContactData.Result.Success -> {
                        obfuscatedRecoveryContactData = result.response

                        // Either contact channel selects the normal text. Only when both the phone
                        // number and the postal address are null does the no-contact-data text
                        // show.
                        observable.infoText = when {
                            obfuscatedRecoveryContactData.recoveryPostalAddress != null -> R.string.mfa_recovery_text
                            obfuscatedRecoveryContactData.recoveryPhoneNumber != null -> R.string.mfa_recovery_text
                            else -> R.string.mfa_recovery_text_no_contactdata
                        }

                        // A null phone number is formatted as an empty string; the SMS option is
                        // hidden in that case by the visibility flag set below.
                        observable.recoverySmsText = resourceHelper.getString(
                            R.string.mfa_recovery_sms_text,
                            result.response.recoveryPhoneNumber ?: ""
                        )
                        observable.recoverySmsTextVisibility =
                            obfuscatedRecoveryContactData.recoveryPhoneNumber != null

                        observable.recoveryPostalTextVisibility =
                            obfuscatedRecoveryContactData.recoveryPostalAddress != null
                    }
                    is GetObfuscatedRecoveryContactData.Result.AuthorizationAlreadyApproved -> {
                        // The authorization is already approved, so the user goes on to wait for
                        // the token instead of choosing a recovery channel. The error code is
                        // still tracked against this page.
                        navigateToLiveEvent.value = Destination.PendingTokenScreen
                        trackerDelegate.error(result.apiError.code).at(adbRequestRecoveryCodeRes).track()
                    }
                    is GetObfuscatedRecoveryContactData.Result.RecoveryFailed -> {
                        navigateToLiveEvent.value = Destination.CloseRecoveryFlow
                        trackerDelegate
                            .error(result.apiError.code)
                            .at(adbRequestRecoveryCodeRes)
                            .track()

                        // Maps the backend error code to a user-facing message for the error
                        // snackbar, which is shown while the flow closes.
                        val text = BackendErrorCode.fromValue(result.apiError.code)
                            .getMessage(resourceHelper)

                        snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, text))
                    }
                }.exhaust
            }
        )
    }

    fun onPostalRecoveryClicked() {
        // checkNotNull throws IllegalStateException when no postal address came back;
        // recoveryPostalTextVisibility shows this option only when the address is non-null.
        navigateToLiveEvent.value = Destination.PostalRecovery(checkNotNull(obfuscatedRecoveryContactData.recoveryPostalAddress))
    }

    fun onSmsRecoveryClicked() {
        navigateToLiveEvent.value = Destination.SmsRecovery(checkNotNull(obfuscatedRecoveryContactData.recoveryPhoneNumber))
    }

    sealed class Destination {
        data class SmsRecovery(val recoveryPhoneNumber: String) : Destination()
        data class PostalRecovery(val obfuscatedMemberPostalAddress: ObfuscatedMemberPostalAddress) : Destination()
        object PendingTokenScreen : Destination()
        object CloseRecoveryFlow : Destination()
    }

    fun onInitialized(multifactorAuthentication: MultifactorAuthentication) {
        this.multifactorAuthentication = multifactorAuthentication
        loadObfuscatedRecoveryContactData(multifactorAuthentication)
    }

    fun onRefresh() {
        loadObfuscatedRecoveryContactData(multifactorAuthentication)
    }

    fun onReloginSucceeded(multifactorAuthentication: MultifactorAuthentication) {
        loadObfuscatedRecoveryContactData(multifactorAuthentication)
    }

    fun onShown() {
        trackerDelegate.page(adbRequestRecoveryCodeRes).track()
    }

    /**
     * Read only from methods and callbacks, so declaring it after them still gives it a value
     * before use.
     */
    private val adbRequestRecoveryCodeRes = R.string.trusted_devices_adb_request_recovery_code
}

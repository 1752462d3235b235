/*
 * Loads the recovery phone number for the backup overview and writes it to the bound observable.
 * onShown, onRefresh and onReloginSucceeded all start the same request and log a page view. The
 * loading flag is on while the request runs. Success shows the number or a placeholder,
 * RecoveryFailed shows the placeholder, and AuthorizationAlreadyApproved leaves the text as it is.
 * The edit button requests navigation through navigateToLiveEvent.
 */
package de.jaltavo.app.trusteddevices.ui.backup.overview

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.GetObfuscatedRecoveryContactDataInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate

import javax.inject.Inject

class TrustedDevicesBackupOverviewViewModel @Inject constructor(
    private val recoveryContactInteractor: GetObfuscatedRecoveryContactDataInteractor,
    private val errorHandler: RestApiErrorHandler,
    private val trackerDelegate: TrackerDelegate,
    private val resourceHelper: ResourceHelper
) : BaseViewModel<TrustedDevicesBackupOverviewViewModelObservable>() {

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * Used both as the error handler's tracking view ID and as the tracked page.
     */
    private val titleRes = R.string.trusted_devices_adb_settings_recovery

    sealed class Destination {
        object PhoneNumberEdit : Destination()
    }

    fun onEditPhoneNumberClicked() {
        navigateToLiveEvent.value = Destination.PhoneNumberEdit
    }

    /**
     * Refresh and relogin reuse onShown, so each one also logs a page view.
     */
    fun onRefresh() {
        onShown()
    }

    fun onReloginSucceeded() {
        onShown()
    }

    fun onShown() {
        // The subscription goes to disposeOnCleared so it ends with the view model. Loading is set
        // when the subscription starts and cleared after it ends, whether with success or with an
        // error.
        disposeOnCleared(
            recoveryContactInteractor().applySchedulers()
                .doOnSubscribe { observable.loading = true }
                .doAfterTerminate { observable.loading = false }
                .subscribeForApiResult(
                    restApiErrorHandler = errorHandler,
                    trackingViewId = titleRes
                ) { result ->
                    when (result) {
                        is GetObfuscatedRecoveryContactData.Result.Success -> {
                            val recoveryPhoneNumber = result.response.recoveryPhoneNumber
                            // A null or empty number, for example "", shows the no-phone text
                            // instead of a blank field.
                            observable.phoneText = if (recoveryPhoneNumber.isNullOrEmpty()) {
                                resourceHelper.getString(R.string.mfa_mgmt_backup_phone_nophone)
                            } else {
                                recoveryPhoneNumber
                            }
                        }
                        is GetObfuscatedRecoveryContactData.Result.RecoveryFailed -> {
                            // A failed lookup shows the same placeholder as a missing number.
                            observable.phoneText = resourceHelper.getString(R.string.mfa_mgmt_backup_phone_nophone)
                        }
                        is GetObfuscatedRecoveryContactData.Result.AuthorizationAlreadyApproved -> {
                            // Nothing to do
                        }
                    }
                }
        )

        // Runs as soon as the request is started, without waiting for its result.
        trackerDelegate.page(titleRes).track()
    }
}

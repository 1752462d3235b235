/*
 * Drives the edit-phone screen: onPhoneNumberChanged enables saving only for numbers the validity
 * interactor accepts, and onContinueClicked sends the bound phone text to the update interactor
 * while toggling loading, error and button state on the shared observable. A successful update
 * clears the MFA dashboard cache, is tracked and emits a BackupOverview destination carrying a
 * success message through navigateToLiveEvent. A rejected number is tracked as an error and shown
 * under the field, and onShown records a page view.
 */
package de.jaltavo.app.trusteddevices.ui.backup.phone

import android.text.Editable
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor
import de.jaltavo.app.trusteddevices.interactor.IsValidPhoneNumberInteractor
import de.jaltavo.app.trusteddevices.interactor.UpdateRecoveryPhoneNumberInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.UpdateRecoveryPhoneNumber
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import io.reactivex.Single
import javax.inject.Inject

class TrustedDevicesEditPhoneViewModel @Inject constructor(
    private val isValidPhoneNumberInteractor: IsValidPhoneNumberInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val updateRecoveryPhoneNumberInteractor: UpdateRecoveryPhoneNumberInteractor,
    private val resourceHelper: ResourceHelper,
    private val invalidateMfaDashboardCacheInteractor: InvalidateMfaDashboardCacheInteractor,
    private val trackerDelegate: TrackerDelegate,
) : BaseViewModel<TrustedDevicesEditPhoneViewModelObservable>() {

    /**
     * Used both as the page for every tracking call and as the title passed to the API error
     * handler.
     */
    private val editPhoneTitleRes = R.string.trusted_devices_adb_settings_recovery_phone_edit

    sealed class Destination {
        data class BackupOverview(val successMessage: String) : Destination()
    }

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    fun onContinueClicked() {
        updateRecoveryPhoneNumberInteractor(observable.phoneText)
            .flatMap { result ->
                when (result) {
                    is RestApiClient.Result.Success -> if (result.value is UpdateRecoveryPhoneNumber.Result.Success) {
                        // Cache invalidation completes before the same result is passed on, so
                        // navigation waits for it; failures and other results skip it.
                        invalidateMfaDashboardCacheInteractor().toSingleDefault(result)
                    } else {
                        Single.just(result)
                    }
                    is RestApiClient.Result.Failure -> Single.just(result)
                }
            }
            .doOnSubscribe {
                // Each attempt starts by clearing the old error, hiding the keyboard and blocking
                // a second tap while the request runs.
                observable.phoneErrorText = null
                observable.showSoftKeyboard = false
                observable.loading = true
                observable.saveButtonEnabled = false
            }
            .doAfterTerminate {
                observable.loading = false
                // The button stays disabled after any outcome, so a new attempt needs another edit
                // that passes the check in onPhoneNumberChanged.
                observable.saveButtonEnabled = false
            }
            .applySchedulers()
            .subscribeForApiResult(restApiErrorHandler, editPhoneTitleRes) {
                when (it) {
                    is UpdateRecoveryPhoneNumber.Result.Success -> {
                        trackerDelegate.action(R.string.trusted_devices_adb_device_recovery_phone_changed_action)
                            .at(editPhoneTitleRes)
                            .track()
                        navigateToLiveEvent.value =
                            Destination.BackupOverview(resourceHelper.getString(R.string.mfa_mgmt_editphone_success))
                    }
                    is UpdateRecoveryPhoneNumber.Result.InvalidPhoneNumber -> {
                        trackerDelegate.error(it.apiError.code)
                            .at(editPhoneTitleRes)
                            .track()
                        observable.phoneErrorText =
                            resourceHelper.getString(R.string.mfa_phone_field_validationerror)
                    }
                }.exhaust
            }.also(::disposeOnCleared)
    }

    fun onPhoneNumberChanged(s: Editable?) {
        // A null Editable is checked as the text "null".
        observable.saveButtonEnabled = isValidPhoneNumberInteractor(s.toString())
    }

    fun onShown() {
        trackerDelegate.page(editPhoneTitleRes)
            .track()
    }

}

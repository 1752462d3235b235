/*
 * Drives the recovery phone form: it checks the entered number to toggle the next button, tracks
 * the page view, and runs the save request. Saving sends the number to the update interactor,
 * invalidates the MFA dashboard cache only after the number is accepted, and sets the shared
 * observable's loading, button and error state around the request. On success it emits a Success
 * destination, which the fragment turns into navigation.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.phone

import android.text.Editable

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor
import de.jaltavo.app.trusteddevices.interactor.IsValidPhoneNumberInteractor
import de.jaltavo.app.trusteddevices.interactor.UpdateRecoveryPhoneNumberInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.api.data.UpdateRecoveryPhoneNumber
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate

import io.reactivex.Single

import javax.inject.Inject

class TrustedDevicesPhoneViewModel @Inject constructor(
    private val isValidPhoneNumberInteractor: IsValidPhoneNumberInteractor,
    private val updateRecoveryPhoneNumberInteractor: UpdateRecoveryPhoneNumberInteractor,
    private val invalidateMfaDashboardCacheInteractor: InvalidateMfaDashboardCacheInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val trackerDelegate: TrackerDelegate,
    private val resourceHelper: ResourceHelper
) : BaseViewModel<TrustedDevicesPhoneViewModelObservable>() {
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    private val recoveryPhoneTitleRes = R.string.trusted_devices_adb_mfa_setup_recovery_phone

    fun onPhoneNumberChanged(editable: Editable?) {
        // A null Editable becomes the text "null" through Kotlin's toString and is validated as
        // that string.
        observable.nextButtonEnabled = isValidPhoneNumberInteractor(editable.toString())
    }

    fun onShown() {
        trackerDelegate.page(recoveryPhoneTitleRes).track()
    }

    fun onSaveClicked() {
        disposeOnCleared(
            updateRecoveryPhoneNumberInteractor(observable.phoneText)
                .flatMap { result ->
                    when (result) {
                        is RestApiClient.Result.Success ->
                            // the dashboard cache only goes stale once the number is saved
                            if (result.value is UpdateRecoveryPhoneNumber.Result.Success) {
                                // Waits for the cache invalidation to complete and then re-emits
                                // the original result; if the invalidation fails, the chain ends
                                // with that error instead of the result.
                                invalidateMfaDashboardCacheInteractor().toSingleDefault(result)
                            } else {
                                Single.just(result)
                            }
                        is RestApiClient.Result.Failure -> Single.just(result)
                    }
                }
                .applySchedulers()
                .doOnSubscribe {
                    // Runs when the request is subscribed: it hides the keyboard, clears an
                    // earlier server error and disables the next button while loading.
                    observable.showSoftKeyboard = false
                    observable.phoneErrorText = null
                    observable.loading = true
                    observable.nextButtonEnabled = false
                }
                .doAfterTerminate {
                    // Runs after success and failure alike, so the button is re-enabled even after
                    // a rejected number.
                    observable.loading = false
                    observable.nextButtonEnabled = true
                }
                .subscribeForApiResult(
                    restApiErrorHandler, recoveryPhoneTitleRes
                ) { result ->
                    when (result) {
                        is UpdateRecoveryPhoneNumber.Result.Success -> {
                            navigateToLiveEvent.value = Destination.Success
                        }
                        is UpdateRecoveryPhoneNumber.Result.InvalidPhoneNumber -> {
                            // A rejected number is tracked with the API error code against this
                            // page and then shown as a field error, which the next phoneText
                            // change clears.
                            trackerDelegate
                                .error(result.apiError.code)
                                .at(recoveryPhoneTitleRes)
                                .track()
                            observable.phoneErrorText =
                                resourceHelper.getString(R.string.mfa_phone_field_validationerror)
                        }
                    }.exhaust
                })
    }

    sealed class Destination {
        object Success : Destination()
    }
}

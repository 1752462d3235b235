/*
 * Runs the deactivation behind the confirmation dialog and reports the outcome through
 * navigateToLiveEvent. The fragment must call onInitialized first, so that the authentication
 * token is available when onPositiveClicked starts the disable request. A successful request
 * invalidates the dashboard cache and then emits Success. Failures other than API auth errors emit
 * Close. Auth errors emit nothing, so the dialog stays open and can be retried. Error display is
 * left to the error handler passed to subscribeForApiResult.
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate

import android.os.Parcelable

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.DisableMfaInteractor
import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.StandardAuthentication
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.tracking.TrackerDelegate

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

/**
 * ViewModel for Trusted Devices confirm popup
 */
class TrustedDevicesConfirmDeactivationViewModel @Inject constructor(
    private val restApiErrorHandler: RestApiErrorHandler,
    private val disableMfaInteractor: DisableMfaInteractor,
    private val invalidateMfaDashboardCache: InvalidateMfaDashboardCacheInteractor,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesConfirmDeactivationViewModelObservable>() {

    /**
     * Used for one-shot navigation, so a Destination is meant to be handled once rather than
     * replayed.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    private val titleResId = R.string.trusted_devices_adb_settings_deactivate_popup

    /**
     * Null until onInitialized runs, and may stay null. In that case a null token is passed to the
     * disable call.
     */
    private var standardAuthentication: StandardAuthentication? = null

    /**
     * Parcelable so that Success can travel inside the fragment result bundle.
     */
    sealed class Destination : Parcelable {

        @Parcelize
        object Close : Destination()

        @Parcelize
        object Success : Destination()
    }

    fun onInitialized(standardAuthentication: StandardAuthentication?) {
        this.standardAuthentication = standardAuthentication
    }

    fun onPositiveClicked() {
        // Tracked before the request, so the action is counted on every tap, including retries.
        trackerDelegate.action(R.string.trusted_devices_adb_deactivated_action).at(titleResId).track()

        disableMfaInteractor
            .invoke(standardAuthentication?.token)
            .flatMap {
                // On Success, the result is re-emitted only after the cache invalidation
                // completes. On Failure, it is passed on unchanged to the error handler.
                when (it) {
                    is RestApiClient.Result.Success -> invalidateMfaDashboardCache().toSingleDefault(it)
                    is RestApiClient.Result.Failure -> {
                        // Auth errors are left to the error handler (relogin), all others close the dialog
                        if (it !is RestApiClient.Result.Failure.ApiError || !it.isAuthError) {
                            // postValue because this runs inside the chain, before applySchedulers
                            // switches threads.
                            navigateToLiveEvent.postValue(Destination.Close)
                        }
                        Single.just(it)
                    }
                }
            }
            .applySchedulers()
            .subscribeForApiResult(restApiErrorHandler, titleResId) {
                // Set directly, since this callback runs after applySchedulers. The fragment turns
                // it into a fragment result and dismisses.
                navigateToLiveEvent.value = Destination.Success
            }
            .disposeOnCleared()
    }

    fun onShown() {
        // Tracks the page under the same title resource used for the action and the error
        // handling.
        trackerDelegate.page(titleResId).track()
    }
}

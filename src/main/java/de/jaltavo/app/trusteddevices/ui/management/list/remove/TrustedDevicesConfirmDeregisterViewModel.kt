/*
 * Backs a confirmation popup for removing a trusted device. onInitialized stores the device id and
 * loads the stored device record in the background. onPositiveClicked later sends both to the
 * deregistration call. On success it clears the MFA dashboard cache, shows a success snackbar,
 * emits Finish and tracks the removal. On a failure result it emits Finish at once and passes the
 * result on to subscribeForApiResult with the error handler. onShown tracks the page view.
 * onInitialized must run before onPositiveClicked, because deviceIdentifier is lateinit.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.remove

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.DeregisterTrustedDeviceInteractor
import de.jaltavo.app.trusteddevices.interactor.GetStoredTrustedDeviceInteractor
import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class TrustedDevicesConfirmDeregisterViewModel @Inject constructor(
    private val getStoredTrustedDeviceInteractor: GetStoredTrustedDeviceInteractor,
    private val deregisterTrustedDeviceInteractor: DeregisterTrustedDeviceInteractor,
    private val invalidateMfaDashboardCache: InvalidateMfaDashboardCacheInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesConfirmDeregisterViewModelObservable>() {

    sealed class Destination {
        object Finish : Destination()
    }

    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    private val removeDevicePopupRes = R.string.trusted_devices_adb_device_management_remove_device_popup
    /**
     * Reading this before onInitialized has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceIdentifier: String
    /**
     * Stays null until the stored-device lookup succeeds, and is passed on as null if the user
     * confirms before then.
     */
    private var deviceToRemove: TrustedDevicesRepository.TrustedDeviceItem? = null

    fun onInitialized(deviceId: String) {
        this.deviceIdentifier = deviceId
        getStoredTrustedDeviceInteractor(deviceId)
            .applySchedulers()
            .subscribeBy(
                onSuccess = { deviceToRemove = it.value },
            )
            .disposeOnCleared()
    }

    fun onPositiveClicked() {
        deregisterTrustedDeviceInteractor(deviceIdentifier, deviceToRemove)
            .flatMap {
                // A Success result waits for the cache invalidation to complete and then re-emits
                // the same result, so the success block only runs after the cache is cleared.
                when (it) {
                    is RestApiClient.Result.Success -> invalidateMfaDashboardCache().toSingleDefault(it)
                    is RestApiClient.Result.Failure -> {
                        // postValue is used here because this lambda may run off the main thread.
                        navigateToLiveEvent.postValue(Destination.Finish)
                        Single.just(it)
                    }
                }
            }
            .applySchedulers()
            .subscribeForApiResult(
                restApiErrorHandler,
                removeDevicePopupRes,
            ) {
                snackbarManager.show(
                    ShowSnackbarEvent(
                        SnackbarType.SUCCESS,
                        resourceHelper.getString(R.string.mfa_mgmt_listdevices_delete_success)
                    )
                )
                // Assigning value directly expects the main thread; this block runs after
                // applySchedulers.
                navigateToLiveEvent.value = Destination.Finish

                // The action is recorded against the popup page, the same resource that onShown
                // tracks.
                trackerDelegate.action(R.string.trusted_devices_adb_device_removed_action).at(removeDevicePopupRes).track()
            }.disposeOnCleared()
    }

    fun onShown() {
        trackerDelegate.page(removeDevicePopupRes).track()
    }
}

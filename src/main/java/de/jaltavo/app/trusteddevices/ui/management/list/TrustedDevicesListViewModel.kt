/*
 * Backs the trusted-devices screen: onShown, which onReloginSucceeded reuses, and onRefresh load
 * the MFA dashboard while observable.loading is true, and only when MFA is active pass its trusted
 * devices to initializeList. That step asks whether this device is already among them, maps each
 * entry to a ListItem.Device with a formatted registration date, and appends an AddDevice entry if
 * it is not. The results are published through items and deviceCanBeRemoved. Clicks become
 * one-shot navigation events, and failures go to the API error handler or errorMessageLiveEvent.
 */
package de.jaltavo.app.trusteddevices.ui.management.list

import androidx.lifecycle.MutableLiveData
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.GetMfaDashboardInteractor
import de.jaltavo.app.trusteddevices.interactor.IsDeviceInListOfTrustedDevicesInteractor
import de.jaltavo.app.trusteddevices.model.ListItem
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.MfaStatus
import de.jaltavo.core.api.data.TrustedDeviceListItem
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.tracking.TrackerDelegate
import timber.log.Timber
import javax.inject.Inject

class TrustedDevicesListViewModel @Inject constructor(
    private val isDeviceInListOfTrustedDevicesInteractor: IsDeviceInListOfTrustedDevicesInteractor,
    private val getMfaDashboardInteractor: GetMfaDashboardInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesListViewModelObservable>() {

    val items = MutableLiveData<List<ListItem>>()
    /**
     * False only when exactly one device is listed, so an empty list still yields true.
     */
    val deviceCanBeRemoved = MutableLiveData<Boolean>()

    val errorMessageLiveEvent = SingleLiveEvent<String>()
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * One-shot targets emitted through navigateToLiveEvent by the click handlers.
     */
    sealed class Destination {
        data class RemoveDevice(val device: ListItem.Device) : Destination()
        object AddDevice : Destination()
    }

    /**
     * Page resource used both for tracking and as the context passed to every
     * subscribeForApiResult call.
     */
    private val listTitleResId: Int = R.string.trusted_devices_adb_devices_list

    private fun initializeList(devices: List<TrustedDeviceListItem>) {
        disposeOnCleared(
            isDeviceInListOfTrustedDevicesInteractor(devices)
                .applySchedulers()
                .doOnEvent { result, throwable ->
                    if (result != null && result is RestApiClient.Result.Failure || throwable != null) {
                        // Because && binds tighter than ||, this runs for a Failure result or for
                        // any throwable, and never for a successful result.
                        Timber.e(throwable, "Error while initializing trusted devices list")
                        errorMessageLiveEvent.postValue(resourceHelper.getString(R.string.general_error))
                    }
                }
                .subscribeForApiResult(restApiErrorHandler, listTitleResId) { isDeviceInList ->
                    items.value = devices.map { device ->
                        ListItem.Device(
                            device.memberDeviceIdentifier,
                            device.deviceDisplayName,
                            resourceHelper.getString(R.string.mfa_mgmt_listddevices_registereddate).format(
                                TimeUtils.convertFromBackendToDisplayString(
                                    device.registeredAt,
                                    0L
                                )
                            )
                        )
                    }.run {
                        // Offer adding this device when it is not trusted yet
                        if (!isDeviceInList) {
                            // For example, two devices with this device absent give three items,
                            // with AddDevice last.
                            toMutableList<ListItem>().apply { add(ListItem.AddDevice) }
                        } else {
                            this
                        }
                    }

                    // For example, one device gives false, while two or zero give true.
                    deviceCanBeRemoved.value = devices.size != 1
                }
        )
    }

    fun onAddDeviceClicked() {
        navigateToLiveEvent.value = Destination.AddDevice
    }

    fun onDeviceRemoveClicked(device: ListItem.Device) {
        navigateToLiveEvent.value = Destination.RemoveDevice(device)
    }

    fun onRefresh() {
        disposeOnCleared(
            getMfaDashboardInteractor(true)
                .doOnSubscribe { observable.loading = true }
                .doAfterTerminate { observable.loading = false }
                .applySchedulers()
                .subscribeForApiResult(restApiErrorHandler, listTitleResId) {
                    // For any other status the current items are left unchanged.
                    if (MfaStatus.fromValue(it.response.mfaStatus) == MfaStatus.MFA_ACTIVE) {
                        initializeList(it.response.trustedDevices.orEmpty())
                    }
                }
        )
    }

    fun onReloginSucceeded() {
        onShown()
    }

    fun onShown() {
        // A page view is tracked on every call, including after relogin.
        trackerDelegate.page(listTitleResId).track()

        disposeOnCleared(
            getMfaDashboardInteractor()
                .doOnSubscribe { observable.loading = true }
                .doAfterTerminate { observable.loading = false }
                .applySchedulers()
                .subscribeForApiResult(restApiErrorHandler, listTitleResId) {
                    if (MfaStatus.fromValue(it.response.mfaStatus) == MfaStatus.MFA_ACTIVE) {
                        initializeList(it.response.trustedDevices.orEmpty())
                    }
                }
        )
    }

}

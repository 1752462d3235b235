/*
 * Drives the screen that enrolls the current device as trusted. onInitialized stores the
 * authentication and fills the bound device name. onConfirmClicked sends the enrollment request
 * with the stored token, tracks a success and emits either a navigation destination or an error
 * message. onReloginSucceeded first asks whether the device is already enrolled: if it is not, it
 * takes the same confirm path, and if it is, it emits Finish without adding it again. Each
 * subscription is tied to the view model through disposeOnCleared.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.add

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor
import de.jaltavo.app.trusteddevices.interactor.GetDeviceNameInteractor
import de.jaltavo.app.trusteddevices.interactor.IsDeviceEnrolledAsTrustedInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.StandardAuthentication
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate

import javax.inject.Inject

class TrustedDevicesAddDeviceViewModel @Inject constructor(
    private val addCurrentDeviceAsTrustedInteractor: AddCurrentDeviceAsTrustedInteractor,
    private val getDeviceNameInteractor: GetDeviceNameInteractor,
    private val isDeviceEnrolledAsTrustedInteractor: IsDeviceEnrolledAsTrustedInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val trackerDelegate: TrackerDelegate,
) : BaseViewModel<TrustedDevicesAddDeviceViewModelObservable>() {

    /**
     * The view model emits Success after an enrollment it made and Finish when a relogin shows the
     * device was already enrolled.
     */
    sealed class Destination {
        object Finish : Destination()
        object Success : Destination()
    }

    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    val showErrorMessageLiveEvent = SingleLiveEvent<String>()

    /**
     * Only onInitialized sets this, so before that call onConfirmClicked passes a null token to
     * the interactor.
     */
    private var authentication: StandardAuthentication? = null

    /**
     * The API error handler and the tracker both use this as the page context.
     */
    private val pageTitleRes: Int = R.string.trusted_devices_adb_device_management_add_device

    fun onConfirmClicked() {
        // The UI calls this directly, and onReloginSucceeded calls it for a device that is not yet
        // enrolled. Reading exhaust on the when makes it an expression, so every Result subtype
        // must have a branch.
        addCurrentDeviceAsTrustedInteractor(
            authentication?.token
        ).applySchedulers().subscribeForApiResult(
            restApiErrorHandler,
            pageTitleRes
        ) { result ->
            when (result) {
                is AddCurrentDeviceAsTrustedInteractor.Result.Success -> {
                    // Tracking runs only on success and before the navigation event is set.
                    trackerDelegate.action(R.string.trusted_devices_adb_device_added_action).at(
                        pageTitleRes
                    ).track()
                    navigateToLiveEvent.value = Destination.Success
                }
                is AddCurrentDeviceAsTrustedInteractor.Result.Error -> {
                    // The interactor's message is passed to the view unchanged.
                    showErrorMessageLiveEvent.value = result.message
                }
            }.exhaust
        }.disposeOnCleared()
    }

    /**
     * The device name is read synchronously, and assigning it to the observable updates the bound
     * view.
     */
    fun onInitialized(authentication: StandardAuthentication?) {
        this.authentication = authentication
        observable.deviceName = getDeviceNameInteractor()
    }

    /**
     * Checking enrollment first means that after a relogin an enrolled device leads to Finish and
     * is not added twice.
     */
    fun onReloginSucceeded() {
        isDeviceEnrolledAsTrustedInteractor().applySchedulers().subscribeForApiResult(
            restApiErrorHandler,
            pageTitleRes
        ) { result ->
            when (result) {
                is IsDeviceEnrolledAsTrustedInteractor.Result.NotEnrolled -> onConfirmClicked()
                is IsDeviceEnrolledAsTrustedInteractor.Result.EnrolledDevice -> {
                    navigateToLiveEvent.value = Destination.Finish
                }
            }.exhaust
        }.disposeOnCleared()
    }

    /**
     * This uses the same string resource as pageTitleRes, so page and action tracking share one
     * page.
     */
    fun onShown() {
        trackerDelegate.page(R.string.trusted_devices_adb_device_management_add_device).track()
    }
}

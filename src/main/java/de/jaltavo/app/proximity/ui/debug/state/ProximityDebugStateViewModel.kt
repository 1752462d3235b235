/*
 * Copies SDK and device status into the shared observable, where the layout picks it up through
 * data binding. The two force handlers trigger an SDK refresh and post a one-shot confirmation
 * string through showMessageEvent. onShown reads fresh values on every call and caches nothing.
 */
package de.jaltavo.app.proximity.ui.debug.state

import de.jaltavo.app.proximity.ProximityEnvironment
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.config.DeviceConfig
import de.jaltavo.core.interactor.CheckPermissionInteractor
import javax.inject.Inject
import net.jaltavo.proximity.sdk.api.Proximity

class ProximityDebugStateViewModel @Inject constructor(
    private val proximity: Proximity,
    private val proximityEnvironment: ProximityEnvironment,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val deviceConfig: DeviceConfig,
) : BaseViewModel<ProximityDebugStateViewModelObservable>() {

    /**
     * Setting value goes through LiveData.setValue, so these handlers must run on the main thread.
     */
    val showMessageEvent = SingleLiveEvent<String>()

    fun onForceMetadataUpdateClicked() {
        proximity.forceMetadataNow()
        showMessageEvent.value = "Metadata Update forced."
    }

    fun onForceOfferDataUpdateClicked() {
        proximity.forceOfferUpdate()
        showMessageEvent.value = "Offer Update forced."
    }

    fun onShown() {
        // An appId of "abc" with domain "eu" is shown as "abc | eu".
        observable.appID = proximityEnvironment.appId + " | " + proximity.domain
        observable.sdkVersion = proximity.sdkVersion
        observable.sdkRunning = proximity.isRunning
        observable.locationPermissionEnabled =
            checkPermissionInteractor(CheckPermissionInteractor.Permission.FINE_LOCATION)
        // Any state other than ON, not just OFF, shows as disabled.
        observable.bluetoothEnabled = deviceConfig.bluetoothState == DeviceConfig.State.ON
        observable.locationServiceEnabled = deviceConfig.locationState == DeviceConfig.State.ON
        observable.notificationPermissionEnabled =
            deviceConfig.notificationState == DeviceConfig.State.ON
    }
}

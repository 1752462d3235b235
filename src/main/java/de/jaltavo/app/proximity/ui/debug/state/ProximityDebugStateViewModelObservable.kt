package de.jaltavo.app.proximity.ui.debug.state

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.proximity.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

/**
 * Holds the debug screen's displayed values. Each setter goes through dataBind with its BR id, so
 * the layout is notified of the change.
 */
class ProximityDebugStateViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * Starts as false, so until onShown runs the screen shows every check as disabled.
     */
    @get:Bindable
    var locationPermissionEnabled: Boolean by dataBind(false, BR.locationPermissionEnabled)

    @get:Bindable
    var notificationPermissionEnabled: Boolean by dataBind(false, BR.notificationPermissionEnabled)

    @get:Bindable
    var bluetoothEnabled: Boolean by dataBind(false, BR.bluetoothEnabled)

    @get:Bindable
    var locationServiceEnabled: Boolean by dataBind(false, BR.locationServiceEnabled)

    /**
     * Starts as an empty string, so the text stays blank until the view model fills it.
     */
    @get:Bindable
    var sdkVersion: String by dataBind("", BR.sdkVersion)

    @get:Bindable
    var appID: String by dataBind("", BR.appID)

    @get:Bindable
    var sdkRunning: Boolean by dataBind(false, BR.sdkRunning)
}

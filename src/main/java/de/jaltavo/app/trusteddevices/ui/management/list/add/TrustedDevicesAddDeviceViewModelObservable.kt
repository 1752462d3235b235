/*
 * Holds the bindable device name for the add-device screen; dataBind gives it an empty initial
 * value and BR.deviceName as its binding id.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.add

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class TrustedDevicesAddDeviceViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var deviceName by dataBind("", BR.deviceName)
}

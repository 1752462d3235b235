/*
 * Holds the confirm screen's timestamp, location and device name as bindable strings that start
 * empty; each one is backed by dataBind with its BR id.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class TrustedDevicesAuthenticateConfirmViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var timestamp: String by dataBind("", BR.timestamp)

    @get:Bindable
    var location: String by dataBind("", BR.location)

    @get:Bindable
    var deviceName: String by dataBind("", BR.deviceName)
}

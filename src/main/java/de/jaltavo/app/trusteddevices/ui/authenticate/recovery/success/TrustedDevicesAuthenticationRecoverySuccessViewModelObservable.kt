/*
 * Holds the loading flag as data-binding state, registered under BR.loading and starting as false.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class TrustedDevicesAuthenticationRecoverySuccessViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var loading: Boolean by dataBind(false, BR.loading)
}

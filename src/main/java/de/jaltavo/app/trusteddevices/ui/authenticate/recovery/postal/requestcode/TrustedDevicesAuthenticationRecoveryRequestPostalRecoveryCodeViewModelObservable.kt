/*
 * Holds the bindable state for the postal recovery request screen: a loading flag toggled around
 * the code request, and the masked address text. dataBind notifies the layout through the matching
 * BR id.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var loading by dataBind(false, BR.loading)

    @get:Bindable
    var obfuscatedAddress by dataBind("", BR.obfuscatedAddress)
}

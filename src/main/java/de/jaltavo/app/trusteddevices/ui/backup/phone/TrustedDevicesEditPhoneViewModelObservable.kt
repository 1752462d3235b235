/*
 * Holds the edit-phone screen's bindable state, which the layout and
 * TrustedDevicesEditPhoneViewModel share; each property is tied to its BR id through dataBind.
 */
package de.jaltavo.app.trusteddevices.ui.backup.phone

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class TrustedDevicesEditPhoneViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * Changing the phone text clears any shown validation error.
     */
    @get:Bindable
    var phoneText: String by dataBind(
        "",
        BR.phoneText
    ) { _, _ ->
        phoneErrorText = null
    }

    @get:Bindable
    var loading: Boolean by dataBind(false, BR.loading)

    @get:Bindable
    var saveButtonEnabled: Boolean by dataBind(false, BR.saveButtonEnabled)

    @get:Bindable
    var phoneErrorText: String? by dataBind(null, BR.phoneErrorText)

    @get:Bindable
    var showSoftKeyboard: Boolean by dataBind(false, BR.showSoftKeyboard, forceNotify = true)

}

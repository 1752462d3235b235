/*
 * Holds the bindable form state shared by the recovery phone layout and view model. Each property
 * is backed by dataBind with its BR id. Setting phoneText clears phoneErrorText, so a server error
 * disappears once the user edits the number.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.phone

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class TrustedDevicesPhoneViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var phoneText by dataBind("", BR.phoneText) { _, _ ->
        phoneErrorText = null
    }
    @get:Bindable
    var loading by dataBind(false, BR.loading)
    @get:Bindable
    var nextButtonEnabled by dataBind(false, BR.nextButtonEnabled)
    @get:Bindable
    var phoneErrorText by dataBind(null as String?, BR.phoneErrorText)
    @get:Bindable
    var showSoftKeyboard by dataBind(false, BR.showSoftKeyboard, forceNotify = true)
}

/*
 * Holds the data-bound state of the push-login screen. The texts start empty and loading starts
 * true, so the view shows loading until the view model's first result.
 */
package de.jaltavo.app.trusteddevices.ui.push

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class TrustedDevicesPushLoginInfoViewModelObservable @Inject constructor() :
    BaseObservable() {

    @get:Bindable
    var pushInfoText by dataBind("", BR.pushInfoText)

    @get:Bindable
    var headline by dataBind("", BR.headline)

    @get:Bindable
    var loading by dataBind(true, BR.loading)
}

/*
 * Holds the bindable app-bar flags. Each setter notifies data binding through its BR id, and the
 * bar starts visible without lift-on-scroll.
 */
package de.jaltavo.app.trusteddevices.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class TrustedDevicesViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var appBarVisibility: Boolean by dataBind(true, BR.appBarVisibility)

    @get:Bindable
    var appBarLiftOnScroll: Boolean by dataBind(false, BR.appBarLiftOnScroll)
}

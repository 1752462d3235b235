/*
 * Holds the three text values of the debug screen, each starting empty, and notifies data binding
 * through its BR id whenever a value is set.
 */
package de.jaltavo.pay.ui.debug

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import javax.inject.Inject

internal class PayDebugScreenViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var deviceEnrolled by dataBind("", BR.deviceEnrolled)

    @get:Bindable
    var torroroSdkVersion by dataBind("", BR.torroroSdkVersion)

    @get:Bindable
    var paymentMethodStatus by dataBind("", BR.paymentMethodStatus)
}

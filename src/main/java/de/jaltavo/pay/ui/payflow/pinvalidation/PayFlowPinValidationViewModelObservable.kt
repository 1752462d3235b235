/*
 * Exposes the PIN pad entity and the toolbar visibility as bindable properties, and each one
 * routes its reads and writes through a dataBind delegate tied to its BR id. The entity starts
 * null and the toolbar starts hidden.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.pay.BR
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.widget.PinPadView
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty

class PayFlowPinValidationViewModelObservable @Inject constructor() : BaseObservable() {

    private val pinPadViewEntityDelegate: ReadWriteProperty<Any, PinPadView.Entity?> = dataBind(null, BR.pinPadViewEntity, forceNotify = true)
    @get:Bindable
    var pinPadViewEntity: PinPadView.Entity? by pinPadViewEntityDelegate

    private val toolbarVisibilityDelegate: ReadWriteProperty<Any, Boolean> = dataBind(false, BR.toolbarVisibility)
    @get:Bindable
    var toolbarVisibility: Boolean by toolbarVisibilityDelegate

}

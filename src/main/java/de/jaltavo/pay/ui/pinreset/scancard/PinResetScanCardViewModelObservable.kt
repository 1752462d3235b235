package de.jaltavo.pay.ui.pinreset.scancard

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBindAction
import de.jaltavo.pay.BR
import javax.inject.Inject

/**
 * Holds the bindable one-shot view action set by the view model and dispatched by the fragment; it
 * starts at NO_OP.
 */
class PinResetScanCardViewModelObservable @Inject constructor() : BaseObservable() {

    enum class ViewActions {
        NO_OP, SHOW_ENABLE_CAMERA_DIALOG, SHOW_SCAN_CARD_SCREEN
    }

    @get:Bindable
    var viewAction: ViewActions by dataBindAction(ViewActions.NO_OP, BR.viewAction)

    val title: String = ""
}

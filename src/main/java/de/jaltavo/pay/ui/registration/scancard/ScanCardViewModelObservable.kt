/*
 * Holds the scan-card screen's single bindable view action, which starts at NO_OP. Every
 * assignment goes through a data-binding delegate registered under BR.viewAction, so bound
 * observers see each change.
 */
package de.jaltavo.pay.ui.registration.scancard

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBindAction
import de.jaltavo.pay.BR
import javax.inject.Inject

class ScanCardViewModelObservable @Inject constructor() : BaseObservable() {

    private val viewActionDelegate = dataBindAction(ViewActions.NO_OP, BR.viewAction)

    @get:Bindable
    var viewAction: ViewActions by viewActionDelegate

    enum class ViewActions {
        NO_OP,
        SHOW_ENABLE_CAMERA_DIALOG,
        SHOW_SCAN_CARD_SCREEN,
    }
}

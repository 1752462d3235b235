/*
 * Holds the bindable state of a login migration screen: a barcode image and its text, a pending
 * view action, and progress and barcode-enabled flags. Each property is delegated to dataBind with
 * its starting value.
 */
package de.jaltavo.app.ui.login

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

// The second argument of dataBind is the generated data binding field id of the property
class MigrationOngoingViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var barCodeBitmap: Bitmap? by dataBind(null, 147)

    @get:Bindable
    var barCodeText: String by dataBind("", 96)

    @get:Bindable
    var viewAction: ViewActions by dataBind(ViewActions.NO_OP, 61)

    @get:Bindable
    var showProgress: Boolean by dataBind(false, 44)

    @get:Bindable
    var barCodeEnabled: Boolean by dataBind(false, 180)

    /**
     * These are the values held by viewAction, which starts as NO_OP.
     */
    enum class ViewActions {
        NO_OP,
        NO_USER_DATA,
        AUTO_LOGIN,
    }
}

/*
 * Toggles the activity's progress dialog from a Boolean: true shows it via
 * showProgressDialog(false), false hides it; a null value throws IllegalStateException.
 */
package de.jaltavo.pay.ui.pinreset2

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.pinreset.PinResetActivity

class PinResetProgressObserver(
    private val activity: PinResetActivity
) : Observer<Boolean?> {

    override fun onChanged(showProgress: Boolean?) {
        checkNotNull(showProgress)
        if (showProgress) {
            activity.progressDialogMvvmHelper.showProgressDialog(false)
        } else {
            activity.progressDialogMvvmHelper.hideProgressDialog()
        }
    }
}

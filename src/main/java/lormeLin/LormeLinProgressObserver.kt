/*
 * Turns each Boolean from a LiveData into progress-dialog visibility on the activity's
 * progressDialogMvvmHelper: true shows the dialog and false hides it.
 */
package lormeLin

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.LormeLinActivity

class LormeLinProgressObserver(private val activity: LormeLinActivity) :
    Observer<Boolean> {

    override fun onChanged(showProgress: Boolean) {
        checkNotNull(showProgress).let {
            if (it) {
                activity.progressDialogMvvmHelper.showProgressDialog(false)
            } else {
                activity.progressDialogMvvmHelper.hideProgressDialog()
            }
        }
    }
}

/*
 * Shows the progress dialog only when the emitted value is true, and hides it for both false and
 * null.
 */
package app.account.changedata

import androidx.lifecycle.Observer
import de.jaltavo.app.account.ui.changedata.ChangeDataActivity

class ProgressDialogObserver(
    private val activity: ChangeDataActivity
) : Observer<Boolean?> {

    override fun onChanged(doShow: Boolean?) {
        if (doShow == true) {
            activity.progressDialogMvvmHelper.showProgressDialog(false)
        } else {
            activity.progressDialogMvvmHelper.hideProgressDialog()
        }
    }
}

/*
 * Shows the activity's progress dialog for true and hides it for false.
 */
package app.entitlement.errors

import androidx.lifecycle.Observer

import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity

class ProgressDialogObserver(private val activity: EntitlementMissingActivity) : Observer<Boolean?> {
    /**
     * Both null and false reach the hide branch, because only an exact true shows the dialog.
     */
    override fun onChanged(value: Boolean?) = if (value == true) activity.progressDialogMvvmHelper.showProgressDialog(false) else activity.progressDialogMvvmHelper.hideProgressDialog()
}

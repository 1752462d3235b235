/*
 * Closes the phone dialog's host activity when the dialog is cancelled, without a closing
 * transition.
 */
package ui.dialog.listeners

import android.content.DialogInterface
import de.jaltavo.core.ui.util.ShowPhoneDialogActivity

class PhoneDialogCancelListener(private val activity: ShowPhoneDialogActivity) : DialogInterface.OnCancelListener {

    override fun onCancel(di: DialogInterface) {
        activity.finish()
        // Passing 0 for both animations suppresses the exit transition.
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(0, 0)
    }
}

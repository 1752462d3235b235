/*
 * Closes the phone dialog's host activity whenever the dialog is dismissed, without a closing
 * transition.
 */
package ui.dialog.listeners

import android.content.DialogInterface
import de.jaltavo.core.ui.util.ShowPhoneDialogActivity

class PhoneDialogDismissListener(private val activity: ShowPhoneDialogActivity) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface) {
        activity.finish()
        // Passing 0 for both animations suppresses the exit transition.
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(0, 0)
    }
}

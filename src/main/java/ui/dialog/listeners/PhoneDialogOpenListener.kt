/*
 * Starts the stored intent from the phone dialog's activity when a dialog button is clicked.
 */
package ui.dialog.listeners

import android.content.DialogInterface
import android.content.Intent
import de.jaltavo.core.ui.util.ShowPhoneDialogActivity

class PhoneDialogOpenListener(private val activity: ShowPhoneDialogActivity, private val intent: Intent) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        // Which button was pressed is ignored.
        activity.startActivity(intent)
    }
}

/*
 * Finishes the given activity when any button of the dialog is clicked, whichever one it is.
 */
package app.forceupdate.listener

import android.content.DialogInterface
import de.jaltavo.app.data.force.ForceUpdateActivity

class FinishOnClickListener(private val activity: ForceUpdateActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        activity.finish()
    }
}

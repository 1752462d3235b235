/*
 * Finishes the given activity whenever the dialog it listens to is dismissed, however that
 * happens.
 */
package app.forceupdate.listener

import android.content.DialogInterface
import de.jaltavo.app.data.force.ForceUpdateActivity

class FinishOnDismissListener(private val activity: ForceUpdateActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        activity.finish()
    }
}

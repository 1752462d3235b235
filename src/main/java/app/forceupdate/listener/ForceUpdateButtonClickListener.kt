/*
 * Handles a click on the force-update button: it dispatches the first configured button's target
 * through the owner's urlDispatcher, then closes the dialog unless the update is forced.
 */
package app.forceupdate.listener

import android.view.View
import androidx.appcompat.app.AlertDialog
import de.jaltavo.app.data.force.ForceUpdateActivity
import de.jaltavo.core.api.data.ForceUpdateAndroid
import de.jaltavo.core.api.data.ForceUpdateButton

class ForceUpdateButtonClickListener(
    private val owner: ForceUpdateActivity,
    private val forceUpdateAndroid: ForceUpdateAndroid,
    private val activity: ForceUpdateActivity,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Throws if buttons is null or empty, or if its first element is not a ForceUpdateButton.
        owner.urlDispatcher.dispatch(
                (forceUpdateAndroid.dialog.buttons!![0] as ForceUpdateButton).target, activity)
        // With force set, the dialog stays shown after the target is dispatched.
        if (!forceUpdateAndroid.force) {
            dialog.dismiss()
        }
    }
}

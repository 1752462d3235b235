/*
 * Wires the force-update dialog's positive button once the dialog is shown, attaching a
 * ForceUpdateButtonClickListener built from the owner, the update data, the activity and the
 * dialog.
 */
package app.forceupdate.listener

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import de.jaltavo.app.data.force.ForceUpdateActivity
import de.jaltavo.core.api.data.ForceUpdateAndroid

class DialogShowListener(
    private val dialog: AlertDialog,
    private val owner: ForceUpdateActivity,
    private val forceUpdateAndroid: ForceUpdateAndroid,
    private val activity: ForceUpdateActivity
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // The button is available only after show, and a listener set directly on it replaces
        // AlertDialog's automatic dismiss on click.
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener(
            ForceUpdateButtonClickListener(owner, forceUpdateAndroid, activity, dialog)
        )
    }
}

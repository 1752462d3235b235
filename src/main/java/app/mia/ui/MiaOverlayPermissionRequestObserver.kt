/*
 * Sends the user to the system screen for this app's draw-over-other-apps permission, but only
 * when that permission is not yet granted.
 */
package app.mia.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.Observer
import de.jaltavo.app.mia.ui.MiaActivity

class MiaOverlayPermissionRequestObserver(private val activity: MiaActivity) : Observer<Unit> {

    override fun onChanged(values: Unit) {
        if (!Settings.canDrawOverlays(activity)) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${activity.packageName}"))
            // Request code 1 is handed back to the activity's onActivityResult.
            activity.startActivityForResult(intent, 1)
        }
    }
}

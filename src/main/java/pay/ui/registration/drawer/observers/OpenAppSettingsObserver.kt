/*
 * Opens the system app-details settings screen for this app whenever the observed event fires.
 */
package pay.ui.registration.drawer.observers

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment

class OpenAppSettingsObserver(val fragment: LormeLinDrawerFragment) : Observer<Unit> {

    override fun onChanged(unit: Unit) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package: URI names the app whose details screen the settings intent shows.
            data = Uri.parse("package:${fragment.application.packageName}")
        }
        fragment.startActivity(intent)
    }
}

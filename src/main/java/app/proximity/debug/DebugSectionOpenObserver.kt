/*
 * Opens the proximity debug screen from the debug section fragment each time a Unit event is
 * observed.
 */
package app.proximity.debug

import android.content.Intent
import androidx.lifecycle.Observer
import de.jaltavo.app.proximity.ui.debug.ProximityDebugScreenActivity
import de.jaltavo.app.proximity.ui.debug.ProximityDebugSectionFragment

class DebugSectionOpenObserver(
    private val fragment: ProximityDebugSectionFragment
) : Observer<Unit> {

    override fun onChanged(value: Unit) {
        with(fragment) {
            // The fragment's current activity serves as the Intent's context; the fragment itself
            // starts the new activity.
            startActivity(Intent(activity, ProximityDebugScreenActivity::class.java))
        }
    }
}

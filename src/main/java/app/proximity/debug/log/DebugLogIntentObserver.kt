/*
 * Launches whatever Intent the observed LiveData delivers, using the fragment's context.
 */
package app.proximity.debug.log

import android.content.Intent
import androidx.lifecycle.Observer
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogFragment

class DebugLogIntentObserver(private val fragment: ProximityDebugLogFragment) : Observer<Intent?> {

    override fun onChanged(intent: Intent?) {
        with(fragment) {
            // A null Intent fails checkNotNull with IllegalStateException, and requireContext
            // throws if the fragment is detached.
            requireContext().startActivity(checkNotNull(intent))
        }
    }
}

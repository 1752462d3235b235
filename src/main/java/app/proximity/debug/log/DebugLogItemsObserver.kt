/*
 * Pushes each observed list of proximity log items into the debug log fragment's items adapter.
 */
package app.proximity.debug.log

import androidx.lifecycle.Observer
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogFragment
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogItemsAdapter
import de.jaltavo.app.proximity.ui.debug.logging.ProximityLogItem

class DebugLogItemsObserver(private val fragment: ProximityDebugLogFragment) : Observer<List<ProximityLogItem>?> {

    override fun onChanged(list: List<ProximityLogItem>?) {
        // A null list fails checkNotNull with IllegalStateException, and an adapter of any other
        // type fails the cast with ClassCastException.
        with(fragment) {
            (itemsAdapter.value as ProximityDebugLogItemsAdapter).setProximityLogItems(checkNotNull(list))
        }
    }
}

/*
 * LiveData observer for the debug places screen that hands each emitted list of proximity area
 * items to the fragment's area adapter.
 */
package de.jaltavo.app.proximity.ui.debug.places.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugAreaAdapter
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesFragment

class ProximityAreaItemsObserver(private val fragment: ProximityDebugPlacesFragment) : Observer<List<ProximityAreaItem>?> {

    override fun onChanged(areaItems: List<ProximityAreaItem>?) {
        val adapter: ProximityDebugAreaAdapter = fragment.areaAdapter
        // checkNotNull throws IllegalStateException when null is emitted, so the adapter never
        // receives null.
        adapter.setProximityAreaItems(checkNotNull(areaItems))
    }

}

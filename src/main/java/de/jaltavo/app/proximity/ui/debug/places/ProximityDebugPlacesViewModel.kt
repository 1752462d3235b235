/*
 * Feeds the debug screen from the injected Proximity instance. It publishes the active areas on
 * start and again on every area enter or exit, and it updates the observable's active-place text.
 */
package de.jaltavo.app.proximity.ui.debug.places

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent

import javax.inject.Inject

import net.jaltavo.proximity.sdk.api.Proximity
import net.jaltavo.proximity.sdk.api.listener.AreaListener
import net.jaltavo.proximity.sdk.core.models.Area

class ProximityDebugPlacesViewModel @Inject constructor(
    private val proximity: Proximity
) : BaseViewModel<ProximityDebugPlacesViewModelObservable>() {

    val proximityAreas = SingleLiveEvent<List<Area>>()

    private var areaListener: AreaListener? = null

    fun onInitialized() {
        proximityAreas.value = proximity.activeAreas
        // Each call republishes the areas, but the listener is registered only once, so repeated
        // calls add no duplicate callbacks.
        if (areaListener != null) return
        areaListener = object : AreaListener {
            override fun onEnter(area: Area) {
                proximityAreas.value = proximity.activeAreas
                observable.activePlace = "Area: ${area.name} | Place: ${area.place}"
                observable.activePlace = proximity.activePlace?.name ?: "N/A"
            }

            override fun onExit(area: Area) {
                proximityAreas.value = proximity.activeAreas
                observable.activePlace = proximity.activePlace?.name ?: "N/A"
            }
        }.also { proximity.addAreaListener(it) }
    }

    override fun onCleared() {
        // Unregisters the listener so the SDK no longer calls into this view model after it is
        // cleared.
        areaListener?.let { proximity.removeAreaListener(it) }
        areaListener = null
        super.onCleared()
    }
}

/*
 * On a tap on the map away from markers, calls updateSelectedStoreItem with no item, the same call
 * a cluster tap makes.
 */
package app.storelocator.listeners

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel

class MapClickListener(private val viewModel: StoreLocatorViewModel) : GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        viewModel.updateSelectedStoreItem()
    }
}

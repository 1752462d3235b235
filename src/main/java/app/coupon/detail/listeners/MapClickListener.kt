/*
 * Opens the store locator through the view model on any tap on the map; the tapped coordinates are
 * ignored.
 */
package app.coupon.detail.listeners

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel

class MapClickListener(private val viewModel: MapSectionViewModel) : GoogleMap.OnMapClickListener {

    override fun onMapClick(lng: LatLng) {
        viewModel.openStoreLocator()
    }
}

/*
 * Opens the store locator through the view model when any map marker is tapped.
 */
package app.coupon.detail.listeners

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel

class MapMarkerClickListener(private val viewModel: MapSectionViewModel) :
    GoogleMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        viewModel.openStoreLocator()
        // Returning true consumes the click, which suppresses the map's default marker handling.
        return true
    }
}

/*
 * Shows loaded store items on the section's map and moves the camera to frame them, or shows an
 * info snackbar when there are none; either way the loading state ends as DATA_LOADED.
 */
package app.coupon.detail.listeners

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import de.jaltavo.app.R
import de.jaltavo.app.storelocator.ui.StoreItem
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import io.reactivex.functions.Consumer

class StoreItemsConsumer(private val viewModel: MapSectionViewModel) : Consumer<List<StoreItem>> {
    override fun accept(storeItemList: List<StoreItem>) {
        viewModel.clusterManager.apply {
            // Clearing first keeps markers from an earlier load from piling up, and cluster()
            // redraws the markers for the new list.
            clearItems()
            addItems(storeItemList)
            cluster()
        }
        if (storeItemList.isNotEmpty()) {
            // A non-empty result requires lastLocation to be set; a null value throws
            // IllegalStateException here.
            val lastLocation = checkNotNull(viewModel.lastLocation)
            val bounds = LatLngBounds.Builder().apply {
                include(LatLng(lastLocation.latitude, lastLocation.longitude))
                // Only the first store is framed together with the last location, not every store
                // in the list.
                include(storeItemList.first().position)
            }.build()
            viewModel.googleMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    viewModel.resourceHelper.getDisplayMetrics().widthPixels,
                    150.fromDpToIntPx(),
                    50.fromDpToIntPx()
                )
            )
            // Later reads of lastLocation see the centre of the framed area, not the position it
            // held before.
            viewModel.lastLocation = Location("searchLocation").also {
                it.latitude = bounds.center.latitude
                it.longitude = bounds.center.longitude
            }
        }
        if (storeItemList.isEmpty())
            viewModel.snackbarManager.show(
                SnackbarEventFactory.fromGeneric(
                    SnackbarType.INFO,
                    viewModel.resourceHelper.getString(R.string.store_locator_no_stores)
                )
            )
        viewModel.loadingState = MapSectionViewModel.LoadingState.DATA_LOADED
    }
}

/*
 * Applies the outcome of loading a branch to the detail screen: on success it stores the item,
 * publishes its title, places a logo marker and zooms onto it; on error it moves the camera out to
 * a fallback location and, when no item was loaded before, jumps back to the map with an error
 * message. Both branches track a page view.
 */
package app.storelocator.listeners

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import de.jaltavo.app.storelocator.R
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory

import io.reactivex.functions.Consumer

class StoreLocatorDetailConsumer(private val viewModel: StoreLocatorDetailViewModel) : Consumer<StoreLocatorDetailViewModel.Result> {

    override fun accept(result: StoreLocatorDetailViewModel.Result) {
        when (result) {
            is StoreLocatorDetailViewModel.Result.Success -> {
                viewModel.observable.isError = false
                viewModel.observable.storeItem = result.storeItem
                viewModel.titleLiveEvent.value = result.storeItem.displayTitle
                val storeItem = checkNotNull(viewModel.observable.storeItem)
                // A store without a partner logo throws IllegalStateException here, after the
                // state and the title have already been set.
                viewModel.googleMapWrapper.addMarker(MarkerOptions()
                    .icon(viewModel.storeIconGenerator.generateFromLogo(checkNotNull(storeItem.partnerLogo)))
                    .position(storeItem.position))
                viewModel.googleMapWrapper.moveCamera(CameraUpdateFactory.newLatLngZoom(storeItem.position, 15f))
                viewModel.trackPageView()
            }
            StoreLocatorDetailViewModel.Result.Error -> {
                val fallbackLocation = viewModel.storeLocatorConfig.value?.fallbackLocation
                fallbackLocation?.let {
                    // Zoom 2 shows a very wide area, versus 15 for one store; this is skipped when
                    // no config value is loaded.
                    viewModel.googleMapWrapper.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude,
                        it.longitude), 2f))
                }
                viewModel.observable.isError = true
                viewModel.trackPageView()
                // A store loaded earlier keeps the screen; only a failed first load returns to the
                // map.
                if (viewModel.observable.storeItem == null) {
                    viewModel.jumpToMapLiveEvent.invoke()
                    viewModel.snackbarManager.show(SnackbarEventFactory.fromGenericError(viewModel.resourceHelper.getString(
                        R.string.store_locator_detail_no_partner_found)))
                }
                // Unit gives this branch a value, since the when is used as an expression.
                Unit
            }
        }.exhaust
    }
}

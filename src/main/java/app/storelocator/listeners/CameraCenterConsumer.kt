/*
 * Decides whether the search button is shown, based on how far the map camera center is from the
 * last search location.
 */
package app.storelocator.listeners

import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel

import io.reactivex.functions.Consumer

class CameraCenterConsumer(private val viewModel: StoreLocatorViewModel) : Consumer<Boolean> {
    override fun accept(searchNearbyCamera: Boolean?) {
        val cameraLocation = viewModel.toLocation("cameraLocation", viewModel.googleMap.cameraPosition.target)
        val distanceTo = viewModel.searchLocation.distanceTo(cameraLocation)
        // The comparison is strict, so a distance of exactly 500 keeps the button hidden.
        viewModel.observable.searchVisibility = distanceTo > 500
    }
}

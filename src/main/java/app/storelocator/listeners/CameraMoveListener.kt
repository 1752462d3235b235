/*
 * On every camera move, pushes true into the view model's subject that triggers a button
 * visibility update.
 */
package app.storelocator.listeners

import com.google.android.gms.maps.GoogleMap

import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel

class CameraMoveListener(private val viewModel: StoreLocatorViewModel) : GoogleMap.OnCameraMoveListener {
    override fun onCameraMove() {
        viewModel.updateButtonVisibilitySubject.onNext(true)
    }
}

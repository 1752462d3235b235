/*
 * Camera animation callback: when an animation finishes and searchOnFinish is true, it triggers
 * the ViewModel's search; cancellation is ignored.
 */
package de.jaltavo.app.storelocator.ui

import com.google.android.gms.maps.GoogleMap

class CenterMyLocationCallback(
    private val searchOnFinish: Boolean,
    private val viewModel: StoreLocatorViewModel
) : GoogleMap.CancelableCallback {
    override fun onCancel() {
    }

    override fun onFinish() {
        if (searchOnFinish) {
            viewModel.onSearchClicked()
        }
    }
}

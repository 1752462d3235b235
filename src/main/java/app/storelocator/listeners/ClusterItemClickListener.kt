/*
 * Passes a tapped single marker's store item to the view model as the selection.
 */
package app.storelocator.listeners

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

import de.jaltavo.app.storelocator.ui.StoreItem
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel

class ClusterItemClickListener(private val viewModel: StoreLocatorViewModel) : ClusterManager.OnClusterItemClickListener<StoreItem> {
    override fun onClusterItemClick(item: StoreItem?): Boolean {
        viewModel.updateSelectedStoreItem(item as StoreItem?)
        // False lets the map's default marker handling, such as centering and the info window,
        // still run.
        return false
    }
}

/*
 * Handles a tap on a marker cluster by calling updateSelectedStoreItem without an item, then
 * fitting the camera to all items of that cluster.
 */
package app.storelocator.listeners

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

import de.jaltavo.app.storelocator.ui.StoreItem
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel

class ClusterClickListener(private val viewModel: StoreLocatorViewModel) : ClusterManager.OnClusterClickListener<StoreItem> {
    override fun onClusterClick(cluster: Cluster<StoreItem>?): Boolean {
        viewModel.updateSelectedStoreItem()
        // The !! throws if the cluster manager passes a null cluster.
        val items = cluster!!.items
        viewModel.fitCameraToItems(items, 80)
        // Returning true consumes the click, so the default cluster handling does not run.
        return true
    }
}

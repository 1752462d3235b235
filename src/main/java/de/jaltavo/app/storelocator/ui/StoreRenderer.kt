/*
 * Draws store markers on a Google Map through the clustering library's renderer callbacks.
 * onCameraIdle records the current and maximum zoom, and shouldRenderAsCluster uses them to stop
 * clustering within one level of the maximum. In that case it numbers the cluster's items 1, 2, 3
 * and so on in zIndex. onBeforeClusterItemRendered turns that number into an anchor and draw
 * order, and onClusterItemRendered clears it again. Clusters get an icon built from partner logos,
 * and setStoreItemSelected swaps a rendered marker's icon.
 */
package de.jaltavo.app.storelocator.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import de.jaltavo.app.storelocator.R

internal class StoreRenderer(
    context: Context,
    private val map: GoogleMap,
    clusterManager: ClusterManager<StoreItem>
) : DefaultClusterRenderer<StoreItem>(context, map, clusterManager),
    GoogleMap.OnCameraIdleListener {
    /**
     * Both stay 0 until the first onCameraIdle, so shouldRenderAsCluster computes 0 < -1, which is
     * false, and nothing renders as a cluster before then.
     */
    private var zoom = 0f
    private var maxZoom = 0f

    private val iconGenerator: StoreIconGenerator
    private val clusterIconGenerator: StoreClusterIconGenerator
    private val markerImageSize: Int

    init {
        val defaultMarker =
            checkNotNull(ContextCompat.getDrawable(context, R.drawable.store_locator_map_pin_unselected))
        val activeMarker =
            checkNotNull(ContextCompat.getDrawable(context, R.drawable.store_locator_map_pin_selected))
        iconGenerator = StoreIconGenerator(context, defaultMarker, activeMarker)
        clusterIconGenerator = StoreClusterIconGenerator(context, defaultMarker)
        markerImageSize = context.resources.getDimension(R.dimen.store_locator_store_marker_image).toInt()
    }

    override fun onBeforeClusterRendered(cluster: Cluster<StoreItem>, markerOptions: MarkerOptions) {
        val drawables = mutableListOf<Drawable>()
        for (item in cluster.items) {
            // At most MAX_CLUSTER_IMAGE_COUNT logos are drawn, while cluster.size still passes the
            // full count.
            if (drawables.size == MAX_CLUSTER_IMAGE_COUNT) {
                break
            }

            val logo = checkNotNull(item.partnerLogo)
            // Centres the logo in a markerImageSize square: with size 48 and a 32x20 logo the
            // bounds are (8, 14, 40, 34).
            val left = (markerImageSize - logo.intrinsicWidth) / 2
            val top = (markerImageSize - logo.intrinsicHeight) / 2
            val right = (markerImageSize + logo.intrinsicWidth) / 2
            val bottom = (markerImageSize + logo.intrinsicHeight) / 2

            logo.setBounds(left, top, right, bottom)
            drawables.add(logo)
        }

        markerOptions.icon(clusterIconGenerator.generateFromLogos(drawables, cluster.size))
    }

    override fun onCameraIdle() {
        zoom = map.cameraPosition.zoom
        maxZoom = map.maxZoomLevel
    }

    fun setStoreItemSelected(item: StoreItem?, isSelected: Boolean) {
        if (item == null) {
            return
        }

        // When no marker is known for the item, the call leaves every icon unchanged.
        val marker = getMarker(item)
        if (marker == null) {
            return
        }

        if (isSelected) {
            marker.setIcon(iconGenerator.generateSelectedFromLogo(checkNotNull(item.partnerLogo)))
        } else {
            marker.setIcon(iconGenerator.generateFromLogo(checkNotNull(item.partnerLogo)))
        }
    }

    override fun shouldRenderAsCluster(cluster: Cluster<StoreItem>): Boolean {
        // With maxZoom 21, any zoom of 20 or more keeps clusters of two or more apart and gives
        // each item a stack number starting at 1.
        if (zoom >= maxZoom - 1 && cluster.size > 1) {
            var i = 1
            val itemIterator: Iterator<*> = cluster.items.iterator()
            while (itemIterator.hasNext()) {
                val cItem = itemIterator.next() as StoreItem
                cItem.zIndex = i++
            }
        }

        return zoom < maxZoom - 1 && cluster.size > 1
    }

    override fun onBeforeClusterItemRendered(storeItem: StoreItem, markerOptions: MarkerOptions) {
        val zIndex = storeItem.zIndex

        // place stacked markers in different quadrants around their shared position
        when (zIndex) {
            // Anchor (1, 1) puts the icon's bottom-right corner on the position, so marker 1 sits
            // up-left, 2 up-right, 3 down-left and 4 down-right; 0 or above 4 keeps the default
            // anchor.
            1 -> {
                markerOptions.anchor(1F, 1F)
            }

            2 -> {
                markerOptions.anchor(0F, 1F)
            }

            3 -> {
                markerOptions.anchor(1F, 0F)
            }

            4 -> {
                markerOptions.anchor(0F, 0F)
            }
        }

        markerOptions.zIndex(zIndex.toFloat())
        markerOptions.icon(iconGenerator.generateFromLogo(checkNotNull(storeItem.partnerLogo)))
    }

    override fun onClusterItemRendered(clusterItem: StoreItem, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        // Clearing the number means a later render gets no quadrant unless shouldRenderAsCluster
        // numbers the item again.
        clusterItem.zIndex = 0
    }

    companion object {
        internal const val MAX_CLUSTER_IMAGE_COUNT = 4
    }
}

/*
 * Adapts a branch and its position into a parcelable item that the clustering library can place
 * and order. The LatLng is computed once from the initial branchPosition, so reassigning
 * branchPosition later does not move the item. The Int zIndex has renamed JVM accessors, so they
 * do not clash with the Float getZIndex that ClusterItem requires.
 */
package de.jaltavo.app.storelocator.ui

import android.graphics.drawable.Drawable
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import de.jaltavo.core.api.data.BranchInfo
import de.jaltavo.core.api.data.Position

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Coordinates of all stores must be set.
 */
@Parcelize
class StoreItem(
    var branchInfo: BranchInfo,
    var branchPosition: Position,
    @get:JvmName("getStoreZIndex") @set:JvmName("setStoreZIndex")
    var zIndex: Int = 0,
    private val latLng: LatLng = LatLng(branchPosition.latitude, branchPosition.longitude)
) : ClusterItem, Parcelable {

    override fun getPosition(): LatLng {
        return latLng
    }

    /**
     * No title or snippet is supplied, so the clustering library gets null for both.
     */
    override fun getTitle(): Nothing? {
        return null
    }

    override fun getSnippet(): Nothing? {
        return null
    }

    /**
     * The clustering library asks each item for its marker z-index: the one the renderer keeps in
     * [zIndex].
     */
    override fun getZIndex(): Float {
        return zIndex.toFloat()
    }

    /**
     * The logo is excluded from parceling, so an item restored from a Parcel has null here until
     * it is set again.
     */
    @IgnoredOnParcel
    var partnerLogo: Drawable? = null

    /**
     * The name falls back from the branch's own name to the branch context's name, then to an
     * empty string, so it is never null.
     */
    val displayTitle: String
        get() {
            return branchInfo.branchDisplayName
                ?: branchInfo.branchContext.branchDisplayName
                ?: ""
        }

}

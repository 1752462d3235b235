/*
 * Renders cluster marker icons from one layout that is inflated once and reused. The layout is
 * sized to the pin frame and set as the IconGenerator's content, drawn over the frame. Each
 * generateFromLogos call puts a new logo composite into the shared ImageView and renders a bitmap
 * with the cluster count as text. Calls therefore overwrite each other's view state and must run
 * one at a time.
 */
package de.jaltavo.app.storelocator.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.ui.IconGenerator

import de.jaltavo.app.storelocator.R
import de.jaltavo.app.ui.widget.MultiDrawable

internal class StoreClusterIconGenerator(
    context: Context,
    pinFrame: Drawable
) {

    private val iconGenerator = IconGenerator(context)

    private val image: ImageView
    private val clusterImageSize: Int
    private val markerImageSize: Int

    init {
        val multiProfile = LayoutInflater.from(context).inflate(R.layout.store_locator_multi_profile, null)
        // Fixing the layout to the frame's intrinsic size keeps every cluster icon the same size
        // as the pin background.
        multiProfile.layoutParams = ViewGroup.LayoutParams(pinFrame.intrinsicWidth, pinFrame.intrinsicHeight)
        // Only the bottom inset is set, from the marker anchor offset, which lifts the content
        // above the lower edge of the pin.
        multiProfile.setPadding(
            0,
            0,
            0,
            context.resources.getDimension(R.dimen.store_locator_store_marker_anchor_offset).toInt()
        )

        iconGenerator.setContentView(multiProfile)
        iconGenerator.setBackground(pinFrame)
        // The inflated layout must contain an ImageView with id image, otherwise the non-null
        // assertion throws during construction.
        image = multiProfile.findViewById<ImageView>(R.id.image)!!
        clusterImageSize = context.resources.getDimension(R.dimen.store_locator_store_marker_cluster_image).toInt()

        markerImageSize = context.resources.getDimension(R.dimen.store_locator_store_marker_image).toInt()
    }

    fun generateFromLogos(logos: List<Drawable>, totalSize: Int): BitmapDescriptor {
        // MultiDrawable receives markerImageSize, while its bounds are set to a clusterImageSize
        // square before it is shown.
        val drawable = MultiDrawable(logos, markerImageSize)
        drawable.setBounds(0, 0, clusterImageSize, clusterImageSize)
        image.setImageDrawable(drawable)

        // makeIcon renders the current content with the count as text, for example a cluster of 12
        // stores gives "12".
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(totalSize.toString()))
    }
}

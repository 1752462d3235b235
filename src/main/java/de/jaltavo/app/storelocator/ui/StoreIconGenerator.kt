/*
 * Renders single-store marker icons by placing a store logo in one reusable ImageView, which
 * IconGenerator draws over a pin background. The view is sized to the unselected pin and padded
 * once in init. generateFromLogo renders with the current background. generateSelectedFromLogo
 * swaps in the selected background around that rendering and then restores the unselected one. The
 * ImageView and background are shared state, so calls must not interleave.
 */
package de.jaltavo.app.storelocator.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.ui.IconGenerator

import de.jaltavo.app.storelocator.R

class StoreIconGenerator(
    context: Context,
    private val unselectedPinBackground: Drawable,
    private val selectedPinBackground: Drawable?,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
) {

    private val iconGenerator = IconGenerator(context)
    private val imageView = ImageView(context)

    init {
        imageView.layoutParams = ViewGroup.LayoutParams(
            unselectedPinBackground.intrinsicWidth,
            unselectedPinBackground.intrinsicHeight
        )
        // The bottom padding additionally includes the marker's anchor offset
        val anchorOffset = context.resources.getDimension(R.dimen.store_locator_store_marker_anchor_offset).toInt()
        val padding = context.resources.getDimension(R.dimen.store_locator_store_marker_padding).toInt()
        // For example, with padding 4 and anchor offset 10, the insets are 4, 4, 4 and 14 pixels
        // for left, top, right and bottom.
        imageView.setPadding(padding, padding, padding, padding + anchorOffset)
        imageView.scaleType = scaleType

        iconGenerator.setContentView(imageView)
        iconGenerator.setBackground(unselectedPinBackground)
    }

    fun generateFromLogo(storeLogo: Drawable): BitmapDescriptor {
        // This replaces the logo from the previous call, and the icon uses whichever background is
        // set at this moment.
        imageView.setImageDrawable(storeLogo)

        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon())
    }

    fun generateSelectedFromLogo(storeLogo: Drawable): BitmapDescriptor {
        iconGenerator.setBackground(selectedPinBackground)
        val icon = generateFromLogo(storeLogo)
        // Restoring here is required; otherwise every later generateFromLogo call would render
        // with the selected pin.
        iconGenerator.setBackground(unselectedPinBackground)
        return icon
    }
}

/*
 * Spaces slider items horizontally by giving each inner edge half of one spacing unit. With a
 * spacing of 8 px, neighbours sit 4 + 4 = 8 px apart, while the first item's left edge and the
 * last item's right edge stay flush.
 */
package de.jaltavo.app.onlineshopping.ui.widget.shopslider

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.onlineshopping.R
import de.jaltavo.core.common.internal.util.ResourceHelper

internal class ShopSliderDecoration(
    val resourceHelper: ResourceHelper
) : RecyclerView.ItemDecoration() {
    private val spacing = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = 0
        outRect.top = 0
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) 0 else spacing / 2
        // With no adapter, itemCount minus 1 is null, so the comparison fails and the right
        // half-gap is kept.
        outRect.right =
            if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1)) 0 else spacing / 2
    }
}

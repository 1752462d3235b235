/*
 * Spaces category slider items horizontally, based on each view's adapter position and the
 * adapter's item count.
 */
package de.jaltavo.app.onlineshopping.ui.home

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.onlineshopping.R
import de.jaltavo.core.common.internal.util.ResourceHelper

class CategorySliderDecoration(val resourceHelper: ResourceHelper) : RecyclerView.ItemDecoration() {

    private val spacing = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Half spacing between items, none before the first or after the last one
        outRect.bottom = 0
        outRect.top = 0
        // Example: with spacing 8, two neighbours give 4 each, so the gap between them is 8.
        outRect.left = when (parent.getChildAdapterPosition(view)) {
            0 -> 0
            else -> spacing / 2
        }
        outRect.right = when (parent.getChildAdapterPosition(view)) {
            // With no adapter the match value is null and never equals a position, so every item
            // gets a right offset.
            parent.adapter?.itemCount?.minus(1) -> 0
            else -> spacing / 2
        }
    }
}

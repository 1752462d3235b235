/*
 * Item decoration that puts an even gap between neighbouring items, none at the outer ends, and no
 * top or bottom offset.
 */
package de.jaltavo.app.ui.feed.gounlimited

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.R
import de.jaltavo.core.common.internal.util.ResourceHelper

class GoUnlimitedPlatinumPartnerDecoration(
    val resourceHelper: ResourceHelper
) : RecyclerView.ItemDecoration() {
    private val partnerSpacing: Int = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = 0
        outRect.top = 0
        // Each inner edge gets half the spacing, so two neighbours sum to partnerSpacing; for
        // example, 8 px gives 4 + 4. The first item has no left gap and the last no right gap.
        // With no adapter the right-edge comparison is false, so right gets half.
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) 0 else partnerSpacing / 2
        outRect.right =
            if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1)) 0 else partnerSpacing / 2
    }
}

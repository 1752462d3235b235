/*
 * Sets horizontal gaps between items in the category slider. Each item gets half of one spacing
 * step on its left and right sides, so neighbours end up a full step apart. The first item's left
 * edge and the last item's right edge get no inset.
 */
package de.jaltavo.app.reward.ui.drawer

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.reward.R
import de.jaltavo.core.common.internal.util.ResourceHelper

class RewardDrawerCategorySliderDecoration(val resourceHelper: ResourceHelper) :
    RecyclerView.ItemDecoration() {

    private val itemSpacing: Int = resourceHelper.getDimensionPixelSize(R.dimen.ds_spacing_01)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.bottom = 0
        outRect.top = 0
        // With a spacing of 8 px, two neighbours add 4 + 4 = 8 px between them. Integer division
        // drops an odd pixel, so 7 px gives 3 + 3.
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) 0 else itemSpacing / 2
        // If the adapter is null, the safe call yields null, which matches no position, so the
        // right inset stays half a step.
        outRect.right =
                if (parent.getChildAdapterPosition(view)
                    == parent.adapter?.itemCount?.minus(1)
                ) {
                    0
                } else {
                    itemSpacing / 2
                }
    }

}

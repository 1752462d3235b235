/*
 * RecyclerView decoration that spaces grid items so that every column keeps the same width. With
 * includeEdge the outer edges also get spacing; without it only the gaps between items do.
 */
package de.jaltavo.service.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right offsets
        // 30/10, 20/20 and 10/30. Each gap between columns totals 30, and each item loses 40.
        // Integer division truncates when spacing is not a multiple of spanCount.
        if (includeEdge) {
            outRect.left =
                spacing - column * spacing / spanCount
            outRect.right =
                (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // Same example without edges: columns 0, 1 and 2 get 0/20, 10/10 and 20/0, so each
            // item loses 20 and each inner gap totals 20.
            outRect.left = column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
            // Items in the first row get no top offset, so there is spacing only between rows.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}

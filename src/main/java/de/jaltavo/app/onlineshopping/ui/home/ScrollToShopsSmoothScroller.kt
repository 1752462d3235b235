/*
 * Smooth scroller that brings a target item to the top of a vertical list and leaves some room
 * above it.
 */
package de.jaltavo.app.onlineshopping.ui.home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

internal class ScrollToShopsSmoothScroller constructor(
    context: Context,
) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
        return layoutManager?.run {
            if (canScrollVertically()) {
                val params = view?.layoutParams as RecyclerView.LayoutParams

                // Shifting the top up by twice the padding moves the item lower on the screen.
                // With padding 10 and a decorated top of 200, the result is -170 and the item
                // settles at 30.
                val top = getDecoratedTop(view) - paddingTop * 2
                val bottom = getDecoratedBottom(view) + params.bottomMargin

                calculateDtToFit(
                    top,
                    bottom,
                    paddingTop,
                    height - paddingBottom,
                    snapPreference
                )
            } else {
                // Horizontal lists, or a scroller without a layout manager, return 0.
                0
            }
        } ?: 0
    }
}

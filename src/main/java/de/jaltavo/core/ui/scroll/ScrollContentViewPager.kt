package de.jaltavo.core.ui.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * Custom [ViewPager] to accommodate for inner views implementing [ScrollContent]: such a view is
 * always treated as scrollable, so the pager leaves the scroll gesture to it.
 */
internal class ScrollContentViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Super walks the children under the touch point through this override, so a ScrollContent at
     * any depth is found.
     */
    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int) =
        if (v !== this && v is ScrollContent) {
            // Claiming the scroll for any ScrollContent stops the pager from intercepting,
            // whatever the direction or position.
            true
        } else {
            super.canScroll(v, checkV, dx, x, y)
        }
}

package de.jaltavo.core.ui.scroll

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * Custom [RecyclerView] which implements [ScrollContent] to indicate to [ScrollContentViewPager]
 * that it should leave the scrolling to this view.
 */
internal class ScrollContentRecyclerView : RecyclerView, ScrollContent {
    /**
     * Mirrors RecyclerView's constructors so the view can be built in code and inflated from XML
     * layouts.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}

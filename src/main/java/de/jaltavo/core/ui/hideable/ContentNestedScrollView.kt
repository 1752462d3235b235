/*
 * Forwards scrolling, over-scrolling and app bar offset changes from a NestedScrollView to a bound
 * array of HideableContent items, so they can move with the content. The items arrive through
 * bindHideableContent, and bindAppBarLayout registers this view as the app bar's offset listener.
 * Each over-scroll callback translates enabled items by the current scroll Y and marks them
 * clamped when the vertical scroll hit a bound. A touch down or move clears that clamp again.
 */
package de.jaltavo.core.ui.hideable

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout

open class ContentNestedScrollView : NestedScrollView, ContentScrollContainer, AppBarLayout.OnOffsetChangedListener {

    private var clamped = false
    /**
     * Starts empty, so every forwarding loop does nothing until bindHideableContent runs; the
     * array passed in is kept by reference.
     */
    private var hideableContents = arrayOf<HideableContent>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun setClamped(isClamped: Boolean) {
        clamped = isClamped
        // Only items with hideable behaviour enabled receive the new clamp state.
        hideableContents.forEach { if (it.isHideableEnabled) it.setClampedY(isClamped) }
    }

    override fun bindHideableContent(hideableContent: Array<HideableContent>) {
        hideableContents = hideableContent
    }

    override fun bindAppBarLayout(appBarLayout: AppBarLayout) {
        appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun resetScrollPosition() {
        scrollTo(0, 0)
        hideableContents.forEach {
            it.translateY(0)
        }
    }

    override fun resetScrollPositionSmooth() {
        smoothScrollTo(0, 0)
        hideableContents.forEach {
            it.translateY(0)
        }
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        hideableContents.forEach {
            // Unlike setClamped, this reaches every item, enabled or not, and only ever sets true;
            // onTouchEvent does the clearing.
            if (clampedY) it.setClampedY(clampedY)
            if (it.isHideableEnabled) it.translateY(scrollY)
        }

        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> setClamped(false)
            MotionEvent.ACTION_MOVE -> setClamped(false)
        }
        return super.onTouchEvent(ev)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        hideableContents.forEach {
            if (it.isHideableEnabled) it.onOffsetChanged(offset)
        }
    }
}

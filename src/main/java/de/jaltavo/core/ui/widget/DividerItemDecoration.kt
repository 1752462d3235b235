/*
 * RecyclerView decoration that reserves a one-dp strip after each item and paints it with a
 * translucent colorOnSurface drawable. getItemOffsets creates the space along the chosen
 * orientation, and onDraw walks the attached children, placing the divider at the end of each
 * child's decorated bounds. The orientation and skip flags are read on every layout and draw pass,
 * and setOrientation rejects anything but HORIZONTAL or VERTICAL.
 */
package de.jaltavo.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.ext.fromAlphaFloatToAlphaInt
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.ext.getIntegerFloat
import de.jaltavo.core.ui.ext.getThemeColor

import kotlin.math.roundToInt

/**
 * Draws a thin divider below (vertical) or to the right of (horizontal) each item,
 * optionally skipping the first and the last item.
 */
public class DividerItemDecoration @JvmOverloads constructor(
    context: Context,
    private var orientation: Int,
    skipLast: Boolean = true,
    skipFirst: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Color and alpha are resolved once, from the constructing context's theme and resources.
     */
    private val divider: Drawable =
        ColorDrawable(context.getThemeColor(R.attr.colorOnSurface)).apply {
            alpha =
                context.getIntegerFloat(R.integer.ds_alpha_12).fromAlphaFloatToAlphaInt()
        }
    private val bounds = Rect()

    public var isSkipLast: Boolean = skipLast
    public var isSkipFirst: Boolean = skipFirst

    /**
     * Runs the constructor value through the same check, so a bad orientation throws
     * IllegalArgumentException at construction.
     */
    init {
        setOrientation(orientation)
    }

    /**
     * RecyclerView [RecyclerView.LayoutManager]'s orientation. Currently supports [VERTICAL] and
     * [HORIZONTAL] orientations.
     */
    public fun setOrientation(orientation: Int) {
        require(orientation == HORIZONTAL || orientation == VERTICAL) {
            "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
        }
        this.orientation = orientation
    }

    /**
     * Every item gets the offset, including skipped first and last ones, so those keep an empty
     * strip.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, dividerSize)
        } else {
            outRect.set(0, 0, dividerSize, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }
        if (orientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        c.save()
        val left: Int
        val right: Int
        // With clipToPadding the divider spans only the padded area and the canvas is clipped to
        // it; save and restore keep that clip local to this draw.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        // Skipping last drops the last attached child, which is the last adapter item only when it
        // is on screen; with no children the range is empty.
        val childCount = parent.childCount - if (isSkipLast) 1 else 0
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)
            // Only adapter position 0 is skipped; children without a position (-1) still get a
            // divider.
            if (!(isSkipFirst && adapterPosition == 0)) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // The decorated bottom includes the reserved offset, so the divider fills that
                // strip and follows translationY; with bounds.bottom 200 and a 3 px size it spans
                // 197 to 200.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                val top = bottom - dividerSize
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
        c.restore()
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        c.save()
        val top: Int
        val bottom: Int
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            c.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }
        val childCount = parent.childCount - if (isSkipLast) 1 else 0
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)
            if (!(isSkipFirst && adapterPosition == 0)) {
                // onDraw has already returned early when the layout manager is null, so
                // checkNotNull passes here.
                checkNotNull(parent.layoutManager).getDecoratedBoundsWithMargins(child, bounds)
                val right = bounds.right + child.translationX.roundToInt()
                val left = right - dividerSize
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
        c.restore()
    }

    public companion object {
        public const val HORIZONTAL: Int = LinearLayout.HORIZONTAL
        public const val VERTICAL: Int = LinearLayout.VERTICAL

        /**
         * Computed once for the companion and shared by all instances and both orientations.
         */
        private val dividerSize: Int =
            1.fromDpToIntPx()
    }
}

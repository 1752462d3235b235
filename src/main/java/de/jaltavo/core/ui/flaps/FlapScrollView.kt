package de.jaltavo.core.ui.flaps

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.hideable.HideableContent
import de.jaltavo.core.ui.hideable.OnVisibilityStateChangedListener
import de.jaltavo.core.ui.hideable.VisibilityState
import ui.flaps.listeners.FlapItemClickListener

/**
 * The feed's horizontally scrolling row of partner flaps. While hiding is enabled it moves up with
 * the scrolled feed content, and it reports when it gets hidden or expanded again.
 */
class FlapScrollView : HorizontalScrollView, HideableContent {

    private val flapContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var flapItems: List<FlapItem> = emptyList()
    private var onVisibilityStateChangedListener: OnVisibilityStateChangedListener? = null
    private var visibilityState: VisibilityState? = null

    /**
     * Turning hiding off puts the row back in place.
     */
    override var isHideableEnabled = false
        set(value) {
            field = value
            if (!value) translateY(0)
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        isHorizontalScrollBarEnabled = false
        addView(flapContainer)
    }

    /**
     * Shows one flap per item in the given order; an empty list hides the row.
     */
    fun setFlapItems(flapItems: List<FlapItem>) {
        this.flapItems = flapItems
        flapContainer.removeAllViews()
        val size = FLAP_SIZE_DP.fromDpToIntPx()
        val margin = FLAP_MARGIN_DP.fromDpToIntPx()
        flapItems.forEach { flapItem ->
            val flap = ImageView(context).apply {
                setImageResource(flapItem.logoRes)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                background = flapItem.backgroundColors.toBackground()
                contentDescription = flapItem.name
                setOnClickListener(FlapItemClickListener(flapItem))
            }
            flapContainer.addView(flap, LinearLayout.LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) })
        }
        visibility = if (flapItems.isEmpty()) View.GONE else View.VISIBLE
        scrollTo(0, 0)
        updateVisibilityState(if (flapItems.isEmpty()) VisibilityState.HIDDEN else VisibilityState.EXPANDED)
    }

    fun setOnVisibilityStateChangedListener(listener: OnVisibilityStateChangedListener?) {
        onVisibilityStateChangedListener = listener
    }

    /**
     * Moves up with the content, at most by its own height; once it is moved out completely it
     * counts as hidden.
     */
    override fun translateY(scrollY: Int) {
        val offset = scrollY.coerceIn(0, height)
        translationY = -offset.toFloat()
        if (flapItems.isNotEmpty()) {
            updateVisibilityState(if (height > 0 && offset >= height) VisibilityState.HIDDEN else VisibilityState.EXPANDED)
        }
    }

    /**
     * The row follows the scrolled content only; the app bar offset does not move it.
     */
    override fun onOffsetChanged(offset: Int) = Unit

    /**
     * Hitting the scroll edge changes nothing for the row: its position follows the scroll value.
     */
    override fun setClampedY(isClamped: Boolean) = Unit

    private fun updateVisibilityState(state: VisibilityState) {
        if (state != visibilityState) {
            visibilityState = state
            onVisibilityStateChangedListener?.onVisibilityStateChanged(state)
        }
    }

    private fun List<Int>.toBackground(): Drawable? = when (size) {
        0 -> null
        1 -> ColorDrawable(first())
        else -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, toIntArray())
    }

    private companion object {
        const val FLAP_SIZE_DP = 56
        const val FLAP_MARGIN_DP = 4
    }
}

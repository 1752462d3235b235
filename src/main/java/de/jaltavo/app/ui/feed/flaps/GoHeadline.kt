/*
 * Headline view that slides up with scrolling by at most 35 dp, acting as hideable content;
 * switching hiding off snaps it back to rest.
 */
package de.jaltavo.app.ui.feed.flaps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import de.jaltavo.core.util.UiUtil
import de.jaltavo.core.ui.hideable.HideableContent

class GoHeadline : FrameLayout, HideableContent {

    override var isHideableEnabled = false
        set(value) {
            field = value
            // Only switching hiding off resets the offset; switching it on keeps the current
            // position.
            resetTranslation()
        }

    private val maxTranslation: Int = UiUtil.dpToPx(35)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun resetTranslation() {
        if (!isHideableEnabled) translationY = 0f
    }

    override fun translateY(scrollY: Int) {
        // Moves up by the scroll distance, capped at maxTranslation; if the cap is 70 px, scrollY
        // 100 gives -70.
        translationY = if (scrollY <= maxTranslation) (scrollY * -1).toFloat() else maxTranslation * -1f
    }

    /**
     * Offset and clamping events are ignored; only translateY moves this view.
     */
    override fun onOffsetChanged(offset: Int) {}

    override fun setClampedY(isClamped: Boolean) {}
}

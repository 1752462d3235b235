package de.jaltavo.core.ui.hideable

import android.content.Context
import android.util.AttributeSet

/**
 * The feed's scroll container: moves the bound hideable contents (flap row, headline) with the
 * scroll position, as [ContentNestedScrollView] does.
 */
class ContentScrollView : ContentNestedScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

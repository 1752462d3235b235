package de.jaltavo.core.ui.helpinghand

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The feed's helping hand: a hint shown under the flap row while the coordinator allows it. The
 * feed binds its visibility to the row's state and dismisses it on click.
 */
class HelpingHandView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        isClickable = true
    }
}

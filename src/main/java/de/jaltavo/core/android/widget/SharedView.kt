package de.jaltavo.core.android.widget

import android.content.Context
import android.widget.FrameLayout

/**
 * A view that its host fills with data through bind, again whenever the data changes (e.g. an ad
 * slot in a list that is refreshed or cleared from outside the list).
 */
abstract class SharedView<T>(context: Context) : FrameLayout(context) {

    fun bind(data: T) = onBind(data)

    protected abstract fun onBind(data: T)
}

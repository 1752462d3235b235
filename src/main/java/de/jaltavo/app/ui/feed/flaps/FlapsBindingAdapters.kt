package de.jaltavo.app.ui.feed.flaps

import android.view.View
import androidx.databinding.BindingAdapter
import de.jaltavo.core.ui.flaps.FlapItem
import de.jaltavo.core.ui.flaps.FlapScrollView
import de.jaltavo.core.ui.hideable.OnVisibilityStateChangedListener
import de.jaltavo.core.ui.hideable.VisibilityState

/**
 * An expanded state shows the view, a hidden one removes it from the layout.
 */
@BindingAdapter("visibilityState")
fun setVisibilityState(view: View, visibilityState: VisibilityState?) {
    view.visibility = if (visibilityState == VisibilityState.EXPANDED) View.VISIBLE else View.GONE
}

/**
 * A missing list shows an empty row.
 */
@BindingAdapter("flapItems")
fun setFlapItems(flapScrollView: FlapScrollView, flapItems: List<FlapItem>?) {
    flapScrollView.setFlapItems(flapItems ?: emptyList())
}

@BindingAdapter("onVisibilityStateChanged")
fun setOnVisibilityStateChanged(flapScrollView: FlapScrollView, listener: OnVisibilityStateChangedListener?) {
    flapScrollView.setOnVisibilityStateChangedListener(listener)
}

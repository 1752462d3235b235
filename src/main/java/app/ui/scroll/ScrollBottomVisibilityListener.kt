/*
 * Shows the view with the given id while the scroll view can still scroll down and sets it to GONE
 * at the bottom. The view is looked up from the root on each scroll event.
 */
package app.ui.scroll

import android.view.View
import androidx.core.widget.NestedScrollView

class ScrollBottomVisibilityListener(
    private val scrollView: NestedScrollView,
    private val viewId: Int
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val visible = v.canScrollVertically(1)
        val view = scrollView.rootView.findViewById<View>(viewId)
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

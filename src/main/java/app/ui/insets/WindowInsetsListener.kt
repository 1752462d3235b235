/*
 * Passes the view, the insets and the same Rect given at construction to a lambda, then returns
 * the insets unchanged without consuming them.
 */
package app.ui.insets

import android.graphics.Rect
import android.view.View
import android.view.WindowInsets

class WindowInsetsListener(
    private val listener: (v: View, windowInsets: WindowInsets, rect: Rect) -> Unit,
    private val rect: Rect
) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsets): WindowInsets {
        listener.invoke(v, windowInsets, rect)
        return windowInsets
    }
}

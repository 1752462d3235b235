/*
 * Forwards each click to the view found by id under the root view; nothing happens if it is
 * absent.
 */
package app.ui.scroll

import android.view.View

class ForwardClickListener(private val view: View, private val viewId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val targetView = view.rootView.findViewById<View>(viewId)
        targetView?.performClick()
    }
}

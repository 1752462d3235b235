/*
 * Lets a view react to window insets while knowing its padding from before the listener was set,
 * and makes sure insets are requested even before the view is attached.
 */
package de.jaltavo.core.ui

import android.graphics.Rect
import android.view.View
import android.view.WindowInsets

fun View.doOnApplyWindowInsets(onApplyWindowInsetsListener: (View, WindowInsets, Rect) -> Unit) {
  // Captured once, so every callback sees the padding from before any insets were applied.
  val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
  setOnApplyWindowInsetsListener { view, insets ->
    onApplyWindowInsetsListener(view, insets, initialPadding)
    insets
  }
  requestApplyInsetsWhenAttached()
}

fun View.requestApplyInsetsWhenAttached() {
  if (isAttachedToWindow) {
    requestApplyInsets()
  } else {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // The listener removes itself, so only the first attach triggers a request.
        v.removeOnAttachStateChangeListener(this)
        v.requestApplyInsets()
      }
      override fun onViewDetachedFromWindow(v: View) {}
    })
  }
}

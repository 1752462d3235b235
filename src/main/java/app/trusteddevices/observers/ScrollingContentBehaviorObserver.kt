/*
 * Switches the scrollable content between scrolling with the app bar and not scrolling with it, by
 * setting or clearing its CoordinatorLayout behavior.
 */
package app.trusteddevices.observers

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity

class ScrollingContentBehaviorObserver(
        private val activity: TrustedDevicesActivity
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // The cast throws ClassCastException if the content's layout params are not
        // CoordinatorLayout params.
        val coordinatorLayoutParams: CoordinatorLayout.LayoutParams = activity.binding.scrollableContent.layoutParams as CoordinatorLayout.LayoutParams
        // Only true attaches ScrollingViewBehavior; false and null both remove it.
        coordinatorLayoutParams.behavior = if (value == true) {
            AppBarLayout.ScrollingViewBehavior()
        } else {
            null
        }
    }
}

/*
 * Loads the graph whose resource id is emitted into the content nav host of the activity.
 */
package app.cardselection.qrcode

import androidx.lifecycle.Observer
import de.jaltavo.app.cardselection.R
import de.jaltavo.app.cardselection.ui.CardSelectionActivity

internal class NavigateToFragmentObserver(private val activity: CardSelectionActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null id fails with IllegalStateException.
        val navGraphId = value as Int? ?: error("Required value was null.")

        // The graph is loaded with no arguments.
        activity.loadNavGraph(
            navHostId = R.id.nav_host_content_fragment,
            navGraphId = navGraphId,
            bundle = null
        )
    }
}

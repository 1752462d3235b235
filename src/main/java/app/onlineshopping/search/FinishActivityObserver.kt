/*
 * Closes the legacy search screen on each change signal, and the emitted value, including null, is
 * ignored.
 */
package app.onlineshopping.search

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity

internal class FinishActivityObserver(private val activity: OnlineShoppingSearchLegacyActivity) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        activity.finish()
    }
}

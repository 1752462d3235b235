/*
 * On each change signal, empties the legacy search field's query without submitting it, ignoring
 * the emitted value.
 */
package app.onlineshopping.search

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity

internal class ClearQueryObserver(private val activity: OnlineShoppingSearchLegacyActivity) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        activity.binding.search.setQuery("", false)
    }
}

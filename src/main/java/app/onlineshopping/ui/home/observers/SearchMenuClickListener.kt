/*
 * Handles toolbar menu clicks on the home fragment, where the search item opens the legacy search
 * screen and any other item is reported as unhandled.
 */
package app.onlineshopping.ui.home.observers

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity

internal class SearchMenuClickListener(private val fragment: OnlineShoppingFragment) :
    Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // True marks the click as consumed, while false leaves it to other handling.
        val handled = when (item.itemId) {
            R.id.online_shopping_search -> {
                val context = fragment.requireContext()
                fragment.startActivity(OnlineShoppingSearchLegacyActivity.createIntent(context))
                true
            }
            else -> false
        }
        return handled
    }
}

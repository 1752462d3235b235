/*
 * Pushes each list emitted by a LiveData into the detail activity's adapter by assigning it
 * wholesale, so the previous items are replaced rather than extended.
 */
package app.onlineshopping.detail.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity

/**
 * Sets new items into DetailActivity list adapter.
 */
internal class DetailItemsObserver(private val activity: OnlineShoppingDetailActivity) : Observer<List<de.jaltavo.app.onlineshopping.data.model.OnlineShoppingDetailItem>> {

    override fun onChanged(detailItems: List<de.jaltavo.app.onlineshopping.data.model.OnlineShoppingDetailItem>) {
        activity.adapter.items = detailItems
    }

}

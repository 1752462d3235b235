package app.onlineshopping.detail.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity

/**
 * Sets new items into DetailActivity list adapter.
 */
internal class DetailItemsObserver(private val activity: OnlineShoppingDetailActivity) : Observer<List<Any>> {

    /**
     * The non-null parameter makes a null emission throw instead of clearing the adapter.
     */
    override fun onChanged(detailItems: List<Any>) {
        activity.getAdapter().setItems(detailItems)
    }

}

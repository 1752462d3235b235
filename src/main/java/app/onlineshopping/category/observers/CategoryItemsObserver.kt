package app.onlineshopping.category.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity

/**
 * Sets new items into CategoryActivity list adapter.
 */
internal class CategoryItemsObserver(private val activity: OnlineShoppingCategoryActivity) : Observer<List<Any>> {

    /**
     * The non-null parameter makes a null emission throw instead of clearing the adapter.
     */
    override fun onChanged(categoryItems: List<Any>) {
        activity.getAdapter().setItems(categoryItems)
    }

}

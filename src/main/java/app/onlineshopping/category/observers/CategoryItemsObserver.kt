/*
 * Pushes each list emitted by a LiveData into the category activity's adapter.
 */
package app.onlineshopping.category.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity

/**
 * Sets new items into CategoryActivity list adapter.
 */
internal class CategoryItemsObserver(private val activity: OnlineShoppingCategoryActivity) : Observer<List<de.jaltavo.app.onlineshopping.data.model.OnlineShoppingCategoryItem>> {

    override fun onChanged(categoryItems: List<de.jaltavo.app.onlineshopping.data.model.OnlineShoppingCategoryItem>) {
        // Assigns the whole list, replacing the adapter's previous value rather than appending to
        // it.
        activity.adapter.items = categoryItems
    }

}

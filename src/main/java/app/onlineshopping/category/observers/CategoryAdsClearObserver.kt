/*
 * Bridges a payload-less LiveData event to the category activity: every emission, null included,
 * empties the ads held by its adapter.
 */
package app.onlineshopping.category.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity

/**
 * Clears ads in OnlineShoppingCategoryAdapter.
 */
internal class CategoryAdsClearObserver(private val activity: OnlineShoppingCategoryActivity) : Observer<Unit?> {

    override fun onChanged(unit: Unit?) {
        activity.adapter.clearAds()
    }

}

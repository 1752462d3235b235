/*
 * Forwards every emission of a payload-less LiveData event, null included, to the category
 * activity's adapter as a request to reload its ads.
 */
package app.onlineshopping.category.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity

/**
 * Refreshes ads in OnlineShoppingCategoryAdapter.
 */
internal class CategoryAdsRefreshObserver(private val activity: OnlineShoppingCategoryActivity) : Observer<Unit?> {

    override fun onChanged(unit: Unit?) {
        activity.adapter.refreshAds()
    }

}

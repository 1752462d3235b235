package app.onlineshopping.category.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity
import de.jaltavo.core.api.data.DigitalShopListItem

/**
 * Handles a click on an item and starts the DetailActivity for the item's partner short name.
 */
internal class CategoryItemClickObserver(private val activity: OnlineShoppingCategoryActivity)
    : Observer<DigitalShopListItem?> {

    override fun onChanged(item: DigitalShopListItem?) {
        val partnerShortName = item?.partner?.partnerShortName
        // A null item, partner or short name throws IllegalStateException, so the detail screen
        // never starts without a partner short name.
        val intent = OnlineShoppingDetailActivity.createIntent(activity, partnerShortName ?: error("Required value was null."))
        activity.startActivity(intent)
    }

}

/*
 * Loads and presents one shopping category screen. onInitialized fetches the category's items
 * through the interactor, publishes them to categoryItemsLiveData, and derives the header title,
 * label and image for the observable. onShown fires the ad refresh event and tracks a page view
 * for the category short name, while onHidden fires the ad clear event. Shop clicks are passed on
 * through a separate event, and the fetch subscription is handed to disposeOnCleared.
 */
package de.jaltavo.app.onlineshopping.ui.category

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingCategoryItem
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingCategoryItem.AllShopsCategoryTitle
import de.jaltavo.app.onlineshopping.interactor.GetCategoryItemsInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.DigitalShopListItem
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class OnlineShoppingCategoryViewModel @Inject constructor(
        private val trackerDelegate: TrackerDelegate,
        private val urlBuilder: UrlBuilder,
        private val getCategoryItemsInteractor: GetCategoryItemsInteractor,
        private val restApiErrorHandler: RestApiErrorHandler,
        private val resourceHelper: ResourceHelper
) : BaseViewModel<OnlineShoppingCategoryViewModelObservable>() {

    /**
     * Carries the shop passed to onDigitalShopClicked so the screen can react to it.
     */
    val openDigitalShopListItemLiveEvent = SingleLiveEvent<DigitalShopListItem>()
    val categoryItemsLiveData = MutableLiveData<List<OnlineShoppingCategoryItem>>()
    val refreshAdsLiveEvent = SingleLiveEvent<Unit>()
    val clearAdsLiveEvent = SingleLiveEvent<Unit>()
    /**
     * The same string resource names the tracked page and is passed to the API result handler.
     */
    @StringRes private val categoryTitleResId = R.string.online_shopping_adb_category

    companion object {
        const val CATEGORY_HEADER_CROSS_FADE_DURATION = 700
    }

    fun onShown(categoryShortName: String) {
        // The ad refresh event is fired on every onShown call, before the page view is tracked.
        refreshAdsLiveEvent()

        // The page view carries the category short name under the key "product.shoppingcategory".
        trackerDelegate.page(categoryTitleResId)
                .set(*arrayOf("product.shoppingcategory", categoryShortName))
                .track()
    }

    fun onHidden() {
        clearAdsLiveEvent()
    }

    fun onInitialized(categoryShortName: String) {
        disposeOnCleared(getCategoryItemsInteractor(categoryShortName)
                .applySchedulers()
                .subscribeForApiResult(restApiErrorHandler, categoryTitleResId) {

                    // The full list is published unchanged; the header fields below come from its
                    // first AllShopsCategoryTitle entry.
                    categoryItemsLiveData.value = it

                    val categoryTitle = it.find { it is AllShopsCategoryTitle }

                    // The header image URL depends only on the category short name, not on the
                    // loaded items.
                    observable.topShopHeaderImage = urlBuilder.getTopShopHeaderLogo(categoryShortName)

                    categoryTitle as AllShopsCategoryTitle

                    // An empty display name picks the fallback strings for both the title and the
                    // label; for example, a display name "Mode" gives the header_1 string as title
                    // and "Mode" as label.
                    observable.topShopsTitle =
                        if (categoryTitle.categoryDisplayName.isEmpty())
                            resourceHelper.getString(R.string.onlineshopping_category_page_header_1_fallback)
                        else
                            resourceHelper.getString(R.string.onlineshopping_category_page_header_1)

                    observable.labelName =
                        if (categoryTitle.categoryDisplayName.isEmpty())
                            resourceHelper.getString(R.string.onlineshopping_category_page_header_2_fallback)
                        else categoryTitle.categoryDisplayName
                })
    }

    fun onDigitalShopClicked(digitalShop: DigitalShopListItem) {
        openDigitalShopListItemLiveEvent.value = digitalShop
    }
}

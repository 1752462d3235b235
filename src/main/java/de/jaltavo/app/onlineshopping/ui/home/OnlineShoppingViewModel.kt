/*
 * Holds the state of the online shopping home screen. onInitialized loads the home items through
 * the interactor, puts them in homeItemsLiveData and keeps the observable's loading and empty
 * flags up to date. The other callbacks either track the page or fire one-off events for the view:
 * showing and hiding the screen map to refreshing and clearing ads, and clicks carry the chosen
 * category short name or shop item. One title resource is used both as the tracked page and as the
 * argument given with the error handler.
 */
package de.jaltavo.app.onlineshopping.ui.home

import androidx.lifecycle.MutableLiveData
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingHomeItem
import de.jaltavo.app.onlineshopping.interactor.GetHomeItemsInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.DigitalShopListItem
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class OnlineShoppingViewModel @Inject constructor(
        private val trackerDelegate: TrackerDelegate,
        private val getHomeItemsInteractor: GetHomeItemsInteractor,
        private val restApiErrorHandler: RestApiErrorHandler
) : BaseViewModel<OnlineShoppingViewModelObservable>() {
    val homeItemsLiveData = MutableLiveData<List<OnlineShoppingHomeItem>>()
    val openCategoryLiveEvent = SingleLiveEvent<String>()
    val openDigitalShopListItemLiveEvent = SingleLiveEvent<DigitalShopListItem>()
    val refreshAdsLiveEvent = SingleLiveEvent<Unit>()
    val clearAdsLiveEvent = SingleLiveEvent<Unit>()
    private val titleResId = R.string.online_shopping_adb_online_shopping

    /**
     * loading turns true on subscribe and back to false after success or error. An empty result
     * list sets emptyOnlineShoppingPage to true. The subscription is disposed when the view model
     * is cleared.
     */
    fun onInitialized() {
        getHomeItemsInteractor()
                .applySchedulers()
                .doOnSubscribe { observable.loading = true }
                .doAfterTerminate { observable.loading = false }
                .subscribeForApiResult(restApiErrorHandler, titleResId) {
                    homeItemsLiveData.value = it
                    observable.emptyOnlineShoppingPage = it.isEmpty()
                }
                .disposeOnCleared()
    }

    fun onFocused() {
        trackerDelegate.page(titleResId).track()
    }

    fun onShown() {
        refreshAdsLiveEvent()
    }

    fun onHidden() {
        clearAdsLiveEvent()
    }

    fun onCategoryClicked(categoryShortName: String) {
        openCategoryLiveEvent.value = categoryShortName
    }

    fun onDigitalShopClicked(digitalShop: DigitalShopListItem) {
        openDigitalShopListItemLiveEvent.value = digitalShop
    }
}

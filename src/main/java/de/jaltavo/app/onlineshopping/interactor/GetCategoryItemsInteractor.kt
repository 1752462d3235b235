/*
 * Builds the ordered list of items for a category screen from the runtime online-shopping config.
 * The category's shops are fetched only when the config includes a shop grid, and the category
 * entry is fetched in parallel on the IO scheduler. Both are joined into StreamData, then
 * config.categoryItems is walked to emit items for each entry. A non-success shop result becomes
 * an empty shop list and the category lookup never fails, so every emitted result is a Success,
 * though a Single error from the shops request is not caught here. A missing config yields an
 * empty Success.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingCategoryItem
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CategoryListItem
import de.jaltavo.core.api.data.GetDigitalShops
import de.jaltavo.core.config.RuntimeConfig
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class GetCategoryItemsInteractor(
    private val onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
    private val getDigitalShopsByCategoryInteractor: GetDigitalShopsByCategoryInteractor,
    private val getCategoryInteractor: GetCategoryInteractor
) {
    /**
     * Holds both responses together so the mapping step reads them from one value.
     */
    data class StreamData(
        val getDigitalShopsResultByCategory: GetDigitalShops.Result,
        val categoryListItem: CategoryListItem
    )

    operator fun invoke(categoryShortName: String): Single<RestApiClient.Result<List<OnlineShoppingCategoryItem>>> {
        return onlineShoppingConfig.value?.let { config ->
            val emptyDigitalShopsResult = GetDigitalShops.Result(GetDigitalShops.Response(emptyList(), 0))

            // Without ShopsGrid no shop request is made and a ready Success with no shops is used
            // instead, which also leaves the CouponSlider with no partner names.
            val shopsRequest: Single<RestApiClient.Result<GetDigitalShops.Result>> =
                if (config.categoryItems.contains(OnlineShoppingConfig.CategoryItem.ShopsGrid)) {
                    getDigitalShopsByCategoryInteractor(categoryShortName)
                } else {
                    Single.just(RestApiClient.Result.Success(emptyDigitalShopsResult))
                }

            val categoryRequest = getCategoryInteractor(categoryShortName)

            // zip subscribes to both Singles on io threads so they run concurrently, and combines
            // only after both succeed; if either emits an error, the zipped Single errors.
            Single.zip(
                shopsRequest.subscribeOn(Schedulers.io()),
                categoryRequest.subscribeOn(Schedulers.io()),
                BiFunction<RestApiClient.Result<GetDigitalShops.Result>, CategoryListItem, RestApiClient.Result<StreamData>> { digitalShopListItemsResult, categoryResult ->
                    // A failed shop request falls back to an empty shop list
                    val digitalShopsResult = if (digitalShopListItemsResult is RestApiClient.Result.Success) {
                        digitalShopListItemsResult.value
                    } else {
                        emptyDigitalShopsResult
                    }

                    RestApiClient.Result.Success(
                        StreamData(
                            getDigitalShopsResultByCategory = digitalShopsResult,
                            categoryListItem = categoryResult
                        )
                    )
                }
            ).map { result ->
                if (result is RestApiClient.Result.Success) {
                    val streamData = result.value
                    val items = mutableListOf<OnlineShoppingCategoryItem>()
                    // Items follow the order of config.categoryItems. For example
                    // [AllShopsCategoryTitle, ShopsGrid, Ad] with 3 shops gives a title, 3 Shop
                    // items and an Ad, 5 in all.
                    config.categoryItems.map { categoryConfigItem ->
                        when (categoryConfigItem) {
                            OnlineShoppingConfig.CategoryItem.ShopsGrid -> {
                                items.addAll(streamData.getDigitalShopsResultByCategory.response.digitalShopListItem.map { OnlineShoppingCategoryItem.Shop(it) })
                            }
                            OnlineShoppingConfig.CategoryItem.ShopsSlider -> {
                                items.add(OnlineShoppingCategoryItem.ShopSlider(streamData.categoryListItem.category.categoryShortName))
                            }
                            OnlineShoppingConfig.CategoryItem.CouponSlider -> {
                                // These are the partner short names of the category's shops;
                                // takeIf turns an empty list into null, so CouponSlider gets null
                                // rather than an empty list.
                                val categories: MutableList<String>? =
                                    streamData.getDigitalShopsResultByCategory.response.digitalShopListItem.map { it.partner.partnerShortName }.toMutableList()
                                        .takeIf { it.isNotEmpty() }

                                items.add(OnlineShoppingCategoryItem.CouponSlider(config, categories))
                            }
                            is OnlineShoppingConfig.CategoryItem.Ad -> {
                                // The Ad item takes its unit id and ratio from the config entry
                                // and its category from the fetched category.
                                items.add(OnlineShoppingCategoryItem.Ad(categoryConfigItem.contentUnitId, categoryConfigItem.ratio, streamData.categoryListItem.category.categoryShortName))
                            }
                            OnlineShoppingConfig.CategoryItem.AllShopsCategoryTitle -> {
                                items.add(OnlineShoppingCategoryItem.AllShopsCategoryTitle(streamData.categoryListItem.category.categoryDisplayName))
                            }
                        }
                    }
                    RestApiClient.Result.Success(items)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    result as RestApiClient.Result<List<OnlineShoppingCategoryItem>>
                }
            }
        } ?: Single.just(RestApiClient.Result.Success(listOf()))
    }
}

/*
 * Builds the online shopping home screen list from the runtime configuration. Categories and shops
 * are fetched only when the config lists a category slider or a shop grid, and the two requests
 * run in parallel. The results are expanded into items in the exact order of config.homeItems. The
 * shop grid gets a letter header before the first shop with each letter. A shop Failure replaces
 * the whole result.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingHomeItem
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CategoryListItem
import de.jaltavo.core.api.data.GetDigitalShops
import de.jaltavo.core.config.RuntimeConfig
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class GetHomeItemsInteractor(private val onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
                             private val getDigitalShopsInteractor: GetDigitalShopsInteractor,
                             private val getCategoriesInteractor: GetCategoriesInteractor) {

    operator fun invoke(): Single<RestApiClient.Result<List<OnlineShoppingHomeItem>>> {
        // With no loaded config there is nothing to show, so an empty success is returned and no
        // request is made.
        val config = onlineShoppingConfig.value
            ?: return Single.just(RestApiClient.Result.Success(emptyList()))

        // When no CategorySlider is configured the request is skipped, and an empty list takes its
        // place in the zip.
        val categoriesSingle: Single<List<CategoryListItem>> =
            if (config.homeItems.contains(OnlineShoppingConfig.HomeItem.CategorySlider)) {
                getCategoriesInteractor()
            } else {
                Single.just(emptyList())
            }

        val partnersSingle: Single<RestApiClient.Result<GetDigitalShops.Result>> =
            if (config.homeItems.contains(OnlineShoppingConfig.HomeItem.ShopsGrid)) {
                getDigitalShopsInteractor()
            } else {
                // A placeholder success with no shops and a zero count, so the zip below still
                // gets a value when no ShopsGrid is configured.
                Single.just(RestApiClient.Result.Success(GetDigitalShops.Result(GetDigitalShops.Response(emptyList(), 0))))
            }

        // subscribeOn(io) on each source lets both requests run at once, and zip waits for both. A
        // shop Failure becomes the result. An error raised by the categories Single itself ends
        // the stream as an Rx error, not as a Failure.
        return Single.zip(
            categoriesSingle.subscribeOn(Schedulers.io()),
            partnersSingle.subscribeOn(Schedulers.io()),
            BiFunction { categoryListItems: List<CategoryListItem>,
                         getDigitalShopsResult: RestApiClient.Result<GetDigitalShops.Result> ->
                when (getDigitalShopsResult) {
                    is RestApiClient.Result.Success -> RestApiClient.Result.Success(StreamData(categoryListItems, getDigitalShopsResult.value))
                    is RestApiClient.Result.Failure -> getDigitalShopsResult
                }
            })
            .map { result ->
                when (result) {
                    is RestApiClient.Result.Success -> with(result) {
                        val resultItemList = mutableListOf<OnlineShoppingHomeItem>()

                        // Items follow config order. An entry listed twice produces its items
                        // twice, and each ShopsGrid entry reuses the one fetched shop list.
                        config.homeItems.forEach { homeItem ->
                            resultItemList.addAll(when (homeItem) {
                                is OnlineShoppingConfig.HomeItem.CategorySlider -> {
                                    // An empty category list adds no item rather than an empty
                                    // slider.
                                    value.categoryListItems.takeIf { categoryListItems -> categoryListItems.isNotEmpty() }?.let { categoryListItems -> listOf(OnlineShoppingHomeItem.CategorySlider(categoryListItems)) } ?: emptyList()
                                }
                                is OnlineShoppingConfig.HomeItem.AllShopsTitle -> {
                                    listOf(OnlineShoppingHomeItem.AllShopsTitle)
                                }
                                is OnlineShoppingConfig.HomeItem.ShopsGrid -> {
                                    mutableListOf<OnlineShoppingHomeItem>()
                                        .apply {
                                            // Example with shops whose first letters are 'a', 'B',
                                            // '3', '!': the items become A, shop, B, shop, #,
                                            // shop, shop. Every non-letter maps to a single '#'
                                            // header that is added once. Each header is checked
                                            // against the list built so far, so a letter that
                                            // reappears after another letter gets no second
                                            // header.
                                            value.getDigitalShopsResult.response.digitalShopListItem.forEachIndexed { index, digitalShopListItem ->
                                                val header = OnlineShoppingHomeItem.ShopsLetterHeader(digitalShopListItem.normalizedFirstLetter.first().uppercaseChar())
                                                val noneAlphabeticalHeader = OnlineShoppingHomeItem.ShopsLetterHeader(NONE_ALPHABETICAL_INDEX)

                                                when {
                                                    !contains(header) && header.letterHeader.isLetter() -> add(header)
                                                    !header.letterHeader.isLetter() && !contains(noneAlphabeticalHeader) -> add(noneAlphabeticalHeader)
                                                }

                                                add(OnlineShoppingHomeItem.Shop(value.getDigitalShopsResult.response.digitalShopListItem[index]))
                                            }
                                        }
                                }
                                is OnlineShoppingConfig.HomeItem.Ad -> {
                                    listOf(OnlineShoppingHomeItem.Ad(homeItem.contentUnitId, homeItem.ratio, config))
                                }
                                is OnlineShoppingConfig.HomeItem.CouponSlider -> {
                                    listOf(OnlineShoppingHomeItem.CouponSlider(config))
                                }
                            })
                        }

                        RestApiClient.Result.Success(resultItemList)
                    }
                    is RestApiClient.Result.Failure -> result
                }
            }
    }

    /**
     * Pairs the zip's two outputs so the map step can read both.
     */
    data class StreamData(val categoryListItems: List<CategoryListItem>, val getDigitalShopsResult: GetDigitalShops.Result)

    companion object {
        /**
         * The header character shared by all shops whose first character is not a letter.
         */
        const val NONE_ALPHABETICAL_INDEX = '#'
    }
}

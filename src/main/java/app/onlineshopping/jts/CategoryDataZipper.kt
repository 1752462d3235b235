/*
 * Combines a digital-shops request result with an already chosen category into one StreamData, and
 * always wraps it in Success.
 */
package app.onlineshopping.jts

import de.jaltavo.app.onlineshopping.interactor.GetCategoryItemsInteractor.StreamData
import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.api.data.CategoryListItem
import de.jaltavo.core.api.data.GetDigitalShops

import io.reactivex.functions.BiFunction

class CategoryDataZipper(
    private val emptyResult: GetDigitalShops.Result
) : BiFunction<Result<*>, CategoryListItem, Result<StreamData>> {

    /**
     * A shop result that is not a Success is replaced by the emptyResult given at construction,
     * and the category is kept; for example, a Failure with category X yields
     * Success(StreamData(emptyResult, X)).
     */
    override fun apply(
        digitalShopListItemsResult: Result<*>,
        categoryResult: CategoryListItem
    ): Result<StreamData> =
        Result.Success(
            StreamData(
                if (digitalShopListItemsResult is Result.Success)
                    digitalShopListItemsResult.value as GetDigitalShops.Result else
                    emptyResult,
                categoryResult
            )
        )
}

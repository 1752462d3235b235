/*
 * Pairs the category list with the digital-shops result to form the home StreamData; the two
 * inputs arrive as the two arguments of one BiFunction call.
 */
package app.onlineshopping.jts

import de.jaltavo.app.onlineshopping.interactor.GetHomeItemsInteractor.StreamData
import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.api.data.CategoryListItem
import de.jaltavo.core.api.data.GetDigitalShops

import io.reactivex.functions.BiFunction

object HomeItemsZipper :
    BiFunction<List<CategoryListItem>, Result<GetDigitalShops.Result>, Result<*>> {

    override fun apply(
        categories: List<CategoryListItem>,
        getDigitalShopsResult: Result<GetDigitalShops.Result>
    ): Result<*> =
        when (getDigitalShopsResult) {
            is Result.Success ->
                Result.Success(
                    StreamData(
                        categories,
                        getDigitalShopsResult.value
                    )
                )

            is Result.Failure -> getDigitalShopsResult
        }
}

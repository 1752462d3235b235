/*
 * Picks, from a categories result, the item whose category short name equals the one given at
 * construction, and falls back to the default item.
 */
package app.onlineshopping.jts

import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.api.data.CategoryListItem
import de.jaltavo.core.api.data.GetCategories

import io.reactivex.functions.Function

class CategoryItemSelector(
    private val defaultCategoryListItem: CategoryListItem,
    private val categoryShortName: String
) : Function<Result<*>, CategoryListItem> {

    override fun apply(result: Result<*>): CategoryListItem =
        if (result is Result.Success) {
            (result.value as GetCategories.Result).response.categoryListItem.find {
                // find returns the first match, so if short names repeat, the earliest item wins;
                // no match, or a result that is not a Success, yields the default.
                it.category.categoryShortName == categoryShortName
            } ?: defaultCategoryListItem
        } else {
            defaultCategoryListItem
        }
}

/*
 * Turns a categories request result into its list of category items; any non-Success result gives
 * an empty list, while a Success must carry a GetCategories.Result.
 */
package app.onlineshopping.jts

import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.api.data.CategoryListItem
import de.jaltavo.core.api.data.GetCategories

import io.reactivex.functions.Function

object CategoriesExtractor :
    Function<Result<*>, List<CategoryListItem>> {

    override fun apply(result: Result<*>): List<CategoryListItem> =
        (result as? Result.Success<*>)
            ?.let { (it.value as GetCategories.Result).response.categoryListItem }
            .orEmpty()
}

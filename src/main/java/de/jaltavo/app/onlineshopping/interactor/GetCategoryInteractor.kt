/*
 * Finds one category by its short name in the slider category list and never fails, so any miss or
 * error becomes a blank default item.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.data.repository.CategoryRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.Category
import de.jaltavo.core.api.data.CategoryListItem
import io.reactivex.Single

class GetCategoryInteractor(private val categoryRepository: CategoryRepository) {
    operator fun invoke(categoryShortName: String): Single<CategoryListItem> {
        // Fallback with blank names and both numbers set to 1, used when nothing matches, the
        // result is not Success, or the stream errors.
        val defaultResult = CategoryListItem(Category(categoryShortName = "", categoryDisplayName = "", categoryVanityName = ""), 1, 1)
        return categoryRepository.getAllForSlider()
            .map { result ->
                if (result is RestApiClient.Result.Success) {
                    // find returns the first match, so if short names repeat, the earliest item
                    // wins.
                    result.value.response.categoryListItem
                        .find { it.category.categoryShortName == categoryShortName } ?: defaultResult
                } else {
                    defaultResult
                }
            }
            .onErrorReturn { defaultResult }
    }
}

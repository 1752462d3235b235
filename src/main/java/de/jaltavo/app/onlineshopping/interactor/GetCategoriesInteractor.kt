/*
 * Loads the slider categories and reduces every outcome to a plain list. A successful result
 * yields its category items, while a non-success result or a stream error yields an empty list, so
 * subscribers never receive an error.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.data.repository.CategoryRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CategoryListItem
import io.reactivex.Single

class GetCategoriesInteractor(private val categoryRepository: CategoryRepository) {
    operator fun invoke(): Single<List<CategoryListItem>> {
        return categoryRepository.getAllForSlider()
            .map { result ->
                if (result is RestApiClient.Result.Success) {
                    result.value.response.categoryListItem
                } else {
                    emptyList()
                }
            }
            .onErrorReturnItem(listOf())
    }
}

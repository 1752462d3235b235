/*
 * Maps any Throwable to the fixed default category item, so a stream can carry on with it instead
 * of failing.
 */
package app.onlineshopping.jts

import de.jaltavo.core.api.data.CategoryListItem

import io.reactivex.functions.Function

class DefaultCategoryOnError(
    private val defaultCategoryListItem: CategoryListItem
) : Function<Throwable, CategoryListItem> {

    override fun apply(throwable: Throwable): CategoryListItem = defaultCategoryListItem
}

/*
 * Reads the current user's token through the category repository at call time, and returns an
 * empty string when it is null.
 */
package app.onlineshopping.stream.repository

import de.jaltavo.app.onlineshopping.data.repository.CategoryRepository

import java.util.concurrent.Callable

class CategoryTokenCallable(
    private val repository: CategoryRepository
) : Callable<String> {

    override fun call(): String = repository.userManager.user.token.orEmpty()
}

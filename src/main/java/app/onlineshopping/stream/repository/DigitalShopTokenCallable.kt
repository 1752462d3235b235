/*
 * Reads the current user's token through the digital shop repository each time call runs, and
 * returns an empty string when it is null.
 */
package app.onlineshopping.stream.repository

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository

import java.util.concurrent.Callable

class DigitalShopTokenCallable(
    private val repository: DigitalShopRepository
) : Callable<String> {

    override fun call(): String = repository.userManager.user.token.orEmpty()
}

/*
 * Empties all tables of the service's online shopping database each time it runs, wherever RxJava
 * expects an Action.
 */
package app.onlineshopping.stream

import de.jaltavo.app.onlineshopping.OnlineShoppingService

import io.reactivex.functions.Action

class ClearDatabaseAction(
    private val service: OnlineShoppingService
) : Action {

    override fun run() {
        service.onlineShoppingDatabase.clearAllTables()
    }
}

/*
 * Registers online shopping as a service with id ONLINE_SHOPPING. It empties the feature's
 * database when the user logs out and hands deep links to the matcher.
 */
package de.jaltavo.app.onlineshopping

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.onlineshopping.data.database.OnlineShoppingDatabase
import de.jaltavo.app.onlineshopping.deeplinks.OnlineShoppingMatcher
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import io.reactivex.Completable

class OnlineShoppingService(
    val onlineShoppingDatabase: OnlineShoppingDatabase,
    private val onlineShoppingMatcher: OnlineShoppingMatcher
) : PaybackService() {

    override val serviceLifecycle: ServiceLifecycle = ServiceLifecycle(
        onUserLogout = {
            Completable.fromAction {
                onlineShoppingDatabase.clearAllTables()
            }
        }
    )

    override val id = "ONLINE_SHOPPING"

    /**
     * The matcher's result is returned unchanged, null included.
     */
    override fun onDeeplink(context: Context, uri: Uri): Intent? {
        return onlineShoppingMatcher.matches(context, uri)
    }
}

/*
 * Maps shopping list deeplink URIs to intents, testing the add pattern before the plain list
 * pattern and returning null when neither matches.
 */
package de.jaltavo.app.shoppinglist.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.shoppinglist.ui.ShoppingListActivity
import de.jaltavo.app.shoppinglist.ui.ShoppingListDeeplinkActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import javax.inject.Inject

class ShoppingListMatcher @Inject constructor() : ServiceDeeplinkMatcher {

    /**
     * shoppinglist/add?i=..&i=.. adds the given items and opens nothing; shoppinglist opens the
     * list itself.
     */
    override fun matches(context: Context, uri: Uri): Intent? = when {
        // Checked first; a match starts the deeplink activity with the whole uri, its query items
        // included.
        uri.matchesPattern("shoppinglist/add/?") ->
            ShoppingListDeeplinkActivity.createIntent(context, uri)
        uri.matchesPattern("shoppinglist/?") ->
            ShoppingListActivity.createIntent(context)
        else -> null
    }
}

/*
 * Turns an incoming deep-link URI into an Intent for an online shopping screen, or returns null
 * when no shopping pattern fits. The branches are tried from top to bottom and the first match
 * wins. Feature-list and A–Z list links open the shopping graph inside the main activity, while
 * detail, category and search links start their own activities directly.
 */
package de.jaltavo.app.onlineshopping.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.onlineshopping.OnlineShoppingNavGraphDirections
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.navigator.MainSection
import de.jaltavo.core.navigator.Navigator
import javax.inject.Inject

class OnlineShoppingMatcher @Inject constructor(val navigator: Navigator) : ServiceDeeplinkMatcher {

    override fun matches(context: Context, uri: Uri): Intent? =
        when {
            // This matches "shopping", "shopping/" and "shopping/featurelist". The graph direction
            // gets false here, and the azlist branch below passes true to the same direction.
            uri.matchesPattern("shopping(/featurelist)?/?") -> navigator.createMainActivityIntent(context, MainSection(OnlineShoppingNavGraphDirections.navigateToOnlineShoppingGraph(false), uri))
            uri.matchesPattern("shopping/azlist/?") -> navigator.createMainActivityIntent(context, MainSection(OnlineShoppingNavGraphDirections.navigateToOnlineShoppingGraph(true), uri))
            // The pattern needs at least one character after "detail/", and that last path segment
            // is passed on as the key. checkNotNull throws IllegalStateException if the URI has no
            // last segment.
            uri.matchesPattern("shopping/detail/.+/?") -> OnlineShoppingDetailActivity.createIntent(context, checkNotNull(uri.lastPathSegment))
            uri.matchesPattern("shopping/category/.+/?") -> OnlineShoppingCategoryActivity.createIntent(context, checkNotNull(uri.lastPathSegment))
            // getQueryParameter returns null when "term" is absent, and that null is passed to the
            // activity unchanged.
            uri.matchesPattern("shopping/search/?") -> OnlineShoppingSearchLegacyActivity.createIntent(context, uri.getQueryParameter("term"))
            else -> null
        }
}

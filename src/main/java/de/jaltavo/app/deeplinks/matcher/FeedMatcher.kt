/*
 * Turns feed deep links into an Intent that opens the main activity on the feed destination.
 * matches checks the URI against one pattern built from the feed constants. On a match it asks the
 * injected Navigator for the main activity intent, passing a MainSection that pairs the feed
 * direction with the original URI. Any other URI gives null, meaning this matcher does not handle
 * it.
 */
package de.jaltavo.app.deeplinks.matcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.MainNavGraphDirections
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.navigator.MainSection
import de.jaltavo.core.navigator.Navigator
import javax.inject.Inject

class FeedMatcher @Inject constructor(private val navigator: Navigator) : ServiceDeeplinkMatcher {

    override fun matches(context: Context, uri: Uri): Intent? {
        return when {
            // The alternatives sit in one group with an optional trailing slash, so the pattern
            // reads "(feed|dashboard|feed_helpinghand_collect|...)/?".
            uri.matchesPattern("($FEED_DEEPLINK_PATTERN)/?") -> navigator.createMainActivityIntent(
                context,
                MainSection(
                    MainNavGraphDirections.navigateToFeed(),
                    uri
                )
            )
            else -> null
        }
    }

    companion object {
        const val DEEPLINK_FEED = "feed"
        const val DEEPLINK_FEED_DASHBOARD = "dashboard"
        const val DEEPLINK_FEED_HELPINGHAND_COLLECT = "feed_helpinghand_collect"
        const val DEEPLINK_FEED_HELPINGHAND_PAY = "feed_helpinghand_pay"
        const val DEEPLINK_FEED_HELPINGHAND_FTU = "feed_helpinghand_ftu"
        const val DEEPLINK_FEED_HELPINHAND_BOTTOM_NAVI = "feed_helpinghand_bottom_navi"
        /**
         * A new feed deep link constant is matched only once it is added to this list, because
         * this joined string is the only pattern matches checks.
         */
        private val FEED_DEEPLINK_PATTERN = listOf(
            DEEPLINK_FEED,
            DEEPLINK_FEED_DASHBOARD,
            DEEPLINK_FEED_HELPINGHAND_COLLECT,
            DEEPLINK_FEED_HELPINGHAND_PAY,
            DEEPLINK_FEED_HELPINGHAND_FTU,
            // deeplink from bottom tab
            DEEPLINK_FEED_HELPINHAND_BOTTOM_NAVI
        ).joinToString(separator = "|")
    }
}

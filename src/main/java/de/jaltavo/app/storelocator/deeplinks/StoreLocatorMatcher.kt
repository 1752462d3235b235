/*
 * Maps incoming deeplink URIs to store locator intents by testing two patterns in order: first the
 * list screen, then the detail screen. A URI matching neither yields null.
 */
package de.jaltavo.app.storelocator.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.storelocator.ui.StoreLocatorActivity
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import javax.inject.Inject

class StoreLocatorMatcher @Inject constructor() : ServiceDeeplinkMatcher {

    override fun matches(context: Context, uri: Uri): Intent? = when {
        // In the pattern, the slash and the group starting with "filter" are both optional, so
        // "storelocator" alone also reaches the list screen.
        uri.matchesPattern("storelocator/?(filter.*)?") ->
            StoreLocatorActivity.createDeeplinkIntent(context, uri)
        uri.matchesPattern("storelocator/detail(.*)") ->
            StoreLocatorDetailActivity.createDeeplinkIntent(context, uri)
        else -> null
    }
}

/*
 * Registers the feed as a PaybackService whose id is "FEED" and whose only behaviour here is deep
 * link handling through a FeedMatcher.
 */
package de.jaltavo.app.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.deeplinks.matcher.FeedMatcher
import de.jaltavo.core.service.PaybackService

class FeedService(
    private val feedMatcher: FeedMatcher,
) : PaybackService() {

    override val id = serviceId

    /**
     * The matcher's nullable Intent is returned unchanged to the caller.
     */
    override fun onDeeplink(context: Context, uri: Uri): Intent? = feedMatcher.matches(context, uri)

    private companion object {
        const val serviceId = "FEED"
    }
}

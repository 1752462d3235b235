/*
 * Loads the feed structure with the current user's token and the flag false, and returns it as an
 * Observable typed as Any.
 */
package app.home.tiles

import de.jaltavo.app.data.feed.FeedManager
import de.jaltavo.core.user.UserManager
import java.util.concurrent.Callable

internal class FeedStructureCallable(
        private val feedManager: FeedManager,
        private val userManager: UserManager)
    : Callable<Any> {
    override fun call(): Any {
        return feedManager.loadFeedStructure(userManager.user.token, false).toObservable()
    }
}

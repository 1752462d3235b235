/*
 * Loads the feed structure for the current user, adds percentile data to the tiles, and returns
 * the resulting percentile string. The feed load is shared between calls that overlap, through
 * replay(5 seconds) with refCount. The load is deferred until someone subscribes.
 */
package de.jaltavo.app.interactor

import de.jaltavo.app.data.feed.FeedManager
import de.jaltavo.app.tracking.tile.PercentileDataCoordinator
import de.jaltavo.core.data.feed.TileItem
import de.jaltavo.core.user.UserManager
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class GetPercentileInteractor(
    private val percentileDataCoordinator: PercentileDataCoordinator,
    feedManager: FeedManager,
    userManager: UserManager
) {
    /**
     * defer reads the user token at subscription time rather than at construction time.
     */
    private val feedObservable: Observable<List<TileItem>> =
        Observable.defer { feedManager.loadFeedStructure(userManager.user.token, false).toObservable() }
        .replay(5, TimeUnit.SECONDS)
        .refCount()

    operator fun invoke(): Single<String> {
        return  feedObservable
            .singleOrError()
            .map { tileItems ->
                percentileDataCoordinator.addPercentileInformation(tileItems.toMutableList())
                percentileDataCoordinator.percentile
            }
    }
}

/*
 * Callable that removes one tile item from the database unless other teasers still share its tile
 * type. Its Object result is either the DAO's delete count boxed as an Integer or an already
 * completed Completable.
 */
package app.feed.load;

import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.core.data.feed.TileItem;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

public final class DeleteTileItemCallable implements Callable {
    public final FeedManager feedManager;
    public final TileItem tileItem;

    public DeleteTileItemCallable(FeedManager feedManager, TileItem tileItem) {
        this.feedManager = feedManager;
        this.tileItem = tileItem;
    }

    @Override
    public Object call() {
        // The tile is only deleted when at most one teaser still uses its type.
        if (this.feedManager.database.teaserListItemDao().countNumberOfTeasersWithType(this.tileItem.getTileTypeShortName()) <= 1) {
            return Integer.valueOf(this.feedManager.database.tileItemDao().delete(this.tileItem));
        } else {
            // This branch returns a Completable rather than a count, so callers get a different
            // type than in the delete branch.
            return Completable.complete();
        }
    }
}

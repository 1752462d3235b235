/*
 * Callable that calls the tile DAO's no-argument delete, the same call StoreTileItemsFunction uses
 * to clear stored tiles, and returns that result unchanged.
 */
package app.feed.load;

import de.jaltavo.app.data.feed.FeedManager;

import java.util.concurrent.Callable;

public final class DeleteTileItemsCallable implements Callable {
    public final FeedManager feedManager;

    public DeleteTileItemsCallable(FeedManager feedManager) {
        this.feedManager = feedManager;
    }

    @Override
    public Object call() {
        return this.feedManager.database.tileItemDao().delete();
    }
}

/*
 * Stores freshly parsed tile items in place of the stored ones and returns the same list with
 * database ids set.
 */
package app.feed.load;

import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.core.data.feed.TileItem;

import io.reactivex.functions.Function;

import java.util.List;

public final class StoreTileItemsFunction implements Function<List<TileItem>, List<TileItem>> {
    public final FeedManager feedManager;

    public StoreTileItemsFunction(FeedManager feedManager) {
        this.feedManager = feedManager;
    }

    @Override
    public List<TileItem> apply(List<TileItem> parsedTileItems) {
        // Replaces all stored tiles.
        this.feedManager.database.tileItemDao().delete();

        // The insert returns one row id per item in list order, and the loop copies ids[i] onto
        // item i. For example, ids {7, 8} give the first item id 7 and the second id 8.
        long[] ids = this.feedManager.database.tileItemDao().insert(parsedTileItems);
        for (int i = 0; i < parsedTileItems.size(); i++) {
            parsedTileItems.get(i).setId(ids[i]);
        }
        return parsedTileItems;
    }
}

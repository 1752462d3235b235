package de.jaltavo.app.data.feed;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedStructureResponse;

import de.jaltavo.core.data.feed.TileItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p/>
 * Converts response from backend API to list of tile items.
 * <p/>
 * Tiles whose type is not an MVP type are left out.
 */
public class FeedConverter {

    /**
     * Converts given response.
     *
     * @param response response to convert
     * @return converted list of tile items
     */
    public static List<TileItem> convertList(GetFeedStructureResponse response) {
        // A null response or tile list gives an empty list, never null.
        List<TileItem> tiles = new ArrayList<>();
        if (response != null && response.tileListItem != null) {
            // This strips non-MVP tiles from the caller's own response list, so the response stays
            // filtered after this call.
            removeNonMvpTiles(response.tileListItem);
            for (GetFeedStructureResponse.TileListItem item : response.tileListItem) {
                tiles.add(new TileItem(item.tileCategoryShortName, item.tileTypeShortName, item.filter, item.tileHeadline, item.score));
            }
        }
        return tiles;
    }

    private static void removeNonMvpTiles(List<GetFeedStructureResponse.TileListItem> tiles) {
        Iterator<GetFeedStructureResponse.TileListItem> tileIterator = tiles.iterator();
        while (tileIterator.hasNext()) {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing from the list during a for-each would throw.
            if (!TileType.fromValue(tileIterator.next().tileTypeShortName).isMVP()) {
                tileIterator.remove();
            }
        }
    }
}

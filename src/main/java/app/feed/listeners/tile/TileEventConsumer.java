/*
 * Reloads an ad tile's information when the user returns to the feed.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.teaser.AdTile;

import io.reactivex.functions.Consumer;

public final class TileEventConsumer implements Consumer<FeedTileManager.TileEvent> {

    public final AdTile tile;

    public TileEventConsumer(AdTile tile) {
        this.tile = tile;
    }

    @Override
    public void accept(FeedTileManager.TileEvent tileEvent) {
        // Both checks must hold. Events of another type, or for a tile item that is not equal to
        // this tile's, leave the tile untouched.
        if (tileEvent.getEventType().equals(FeedTileManager.EventType.TILE_USER_RETURNS_TO_FEED) &&
                tileEvent.getTileItem().equals(this.tile.mTileInformation)) {
            this.tile.loadInformation(this.tile.mTileInformation);
        }
    }
}

package de.jaltavo.app.ui.feed.teaser;

/**
 * Told by a tile when it comes into view and when its state changes (for example 2 once the tile
 * has been removed).
 */
public interface TileCallback {

    void onVisible(AbstractTile tile);

    void onTileStateChanged(AbstractTile tile, int state);
}

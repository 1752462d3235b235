/*
 * Adds visibility and integer state-change notifications for an AbstractTile to TileCallback.
 */
package de.jaltavo.app.ui.feed.teaser;

public interface ITileCallback extends TileCallback {

    void onVisible(AbstractTile tile);

    void onTileStateChanged(AbstractTile tile, int state);
}

/*
 * Hides a tile by calling updateVisibility(false) when run, for code that posts Runnables.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.ui.feed.teaser.AbstractTile;

public final class TileHideRunnable implements Runnable {

    public final AbstractTile tile;

    public TileHideRunnable(AbstractTile tile) {
        this.tile = tile;
    }

    @Override
    public void run() {
        this.tile.updateVisibility(false);
    }
}

/*
 * Captures a tile's enclosing scroll view and its width when run.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.teaser.AbstractTile;

public final class TileLayoutRunnable implements Runnable {

    public final AbstractTile tile;

    public TileLayoutRunnable(AbstractTile tile) {
        this.tile = tile;
    }

    @Override
    public void run() {
        this.tile.contentLayout = this.tile.getRootView().findViewById(R.id.ve_feed_scrollview);
        // getWidth is 0 until the tile has been laid out, so the width is useful only if this runs
        // after layout.
        this.tile.measuredWidth = this.tile.getWidth();
    }
}

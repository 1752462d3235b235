/*
 * Shows a fixed text in the teaser tile headline when the stream fails; the error itself is
 * ignored.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.ui.feed.teaser.TeaserTile;

import io.reactivex.functions.Consumer;

public final class TeaserErrorConsumer implements Consumer<Throwable> {

    public final TeaserTile tile;

    public final String text;

    public TeaserErrorConsumer(TeaserTile tile, String text) {
        this.tile = tile;
        this.text = text;
    }

    @Override
    public void accept(Throwable throwable) {
        this.tile.headlineView.setText(this.text);
    }
}

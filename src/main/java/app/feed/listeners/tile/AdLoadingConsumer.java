/*
 * Resets an ad tile when a load is subscribed to: it clears both texts and removes every view from
 * the ad container.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.ui.feed.teaser.AdTile;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class AdLoadingConsumer implements Consumer<Disposable> {

    public final AdTile tile;

    public AdLoadingConsumer(AdTile tile) {
        this.tile = tile;
    }

    @Override
    public void accept(Disposable disposable) {
        // The Disposable is not used; only the moment of subscription matters.
        this.tile.headlineText.setText("");
        this.tile.footerText.setText("");
        this.tile.adContainer.removeAllViews();
    }
}

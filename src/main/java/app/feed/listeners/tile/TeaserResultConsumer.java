/*
 * Hands a REST API result to the teaser tile's error handler. The call passes the feed-overview
 * tracking string, an empty parameter map and an AccountBalanceFunction built from the tile and
 * the two retry arguments, which are stored at construction and forwarded unchanged.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.teaser.TeaserTile;
import de.jaltavo.core.api.RestApiClient;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class TeaserResultConsumer implements Consumer {
    public final TeaserTile teaserTile;
    public final String retryFirstArgument;
    public final String retrySecondArgument;

    public TeaserResultConsumer(TeaserTile teaserTile, String retryFirstArgument, String retrySecondArgument) {
        this.teaserTile = teaserTile;
        this.retryFirstArgument = retryFirstArgument;
        this.retrySecondArgument = retrySecondArgument;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) {
        TeaserTile teaserTile = this.teaserTile;
        // A new HashMap is created on each call, so no parameters carry over from one result to
        // the next.
        teaserTile.restApiErrorHandler.handleErrors((RestApiClient.Result) result, R.string.adb_feed_overview, new HashMap(), new AccountBalanceFunction(teaserTile, retryFirstArgument, retrySecondArgument));
    }
}

/*
 * Logs a warning when deleting tile information fails. The throwable itself is not logged, and the
 * error goes no further.
 */
package app.feed.listeners.permission;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TileDeleteErrorConsumer implements Consumer<Throwable> {

    public static final TileDeleteErrorConsumer INSTANCE = new TileDeleteErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        Timber.w("error occurred while deleting tile information.");
    }
}

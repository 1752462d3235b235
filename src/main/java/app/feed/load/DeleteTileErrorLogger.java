/*
 * Shared RxJava error consumer that writes one fixed warning through Timber. The received
 * throwable itself is not passed to the log call.
 */
package app.feed.load;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs a warning when deleting tile information fails.
 */
public final class DeleteTileErrorLogger implements Consumer<Throwable> {
    public static final DeleteTileErrorLogger instance = new DeleteTileErrorLogger();

    @Override
    public void accept(Throwable throwable) {
        Timber.w("error occurred while deleting tile information from database");
    }
}

/*
 * Logs a fixed error message when subscribing to the tracking reference stream fails.
 */
package user.tracking;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TrackingReferenceSubscribeErrorLogger implements Consumer {
    public static final TrackingReferenceSubscribeErrorLogger INSTANCE = new TrackingReferenceSubscribeErrorLogger();

    @Override
    public final void accept(Object error) {
        // The throwable is not passed to Timber, so this log entry has no stack trace.
        Timber.e("Subscribing to registerTrackingReferenceStream failed");
    }
}

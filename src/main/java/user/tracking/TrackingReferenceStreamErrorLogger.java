/*
 * Logs the throwable of a failed tracking reference registration at error level, with its stack
 * trace; TrackingReferenceRegistrar uses it as its error callback.
 */
package user.tracking;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TrackingReferenceStreamErrorLogger implements Consumer {
    public static final TrackingReferenceStreamErrorLogger INSTANCE = new TrackingReferenceStreamErrorLogger();

    @Override
    public final void accept(Object error) {
        Timber.e((Throwable) error, "registerTrackingReferenceStream failed");
    }
}

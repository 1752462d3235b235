/*
 * Logs each Throwable it receives as a Timber error with no extra message; it is shared as
 * INSTANCE.
 */
package app.entitlement.errors;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class EntitlementErrorConsumer implements Consumer<Throwable> {
    public static final EntitlementErrorConsumer INSTANCE = new EntitlementErrorConsumer();

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
    }
}

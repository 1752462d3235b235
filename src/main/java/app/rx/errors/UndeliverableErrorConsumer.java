/*
 * Logs any Throwable it receives as a Timber error labelled as undeliverable; the shared INSTANCE
 * serves as an Rx callback.
 */
package app.rx.errors;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class UndeliverableErrorConsumer implements Consumer<Throwable> {
    public static final UndeliverableErrorConsumer INSTANCE = new UndeliverableErrorConsumer();

    @Override
    public void accept(Throwable e) {
        Timber.e(e, "Undeliverable exception");
    }
}

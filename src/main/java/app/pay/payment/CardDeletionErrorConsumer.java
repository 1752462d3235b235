/*
 * Shared error consumer that logs a failed credit card deletion through Timber at error level,
 * with the throwable.
 */
package app.pay.payment;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class CardDeletionErrorConsumer implements Consumer<Throwable> {
    public static final CardDeletionErrorConsumer INSTANCE = new CardDeletionErrorConsumer();

    @Override
    public void accept(Throwable t) {
        Timber.e(t, "credit card deletion failed");
    }
}

/*
 * Logs any Throwable it receives as a Timber error with a fixed card-number message; the shared
 * INSTANCE serves as an Rx error callback.
 */
package app.card.errors;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class CardNumberErrorConsumer implements Consumer<Throwable> {
    public static final CardNumberErrorConsumer INSTANCE = new CardNumberErrorConsumer();

    @Override
    public void accept(Throwable error) {
        Timber.e(error, "Could not fetch Acme Card Number");
    }
}

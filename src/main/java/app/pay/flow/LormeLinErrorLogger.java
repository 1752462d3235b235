/*
 * Shared error consumer that logs a failure during PAY registration through Timber at error level,
 * including the throwable.
 */
package app.pay.flow;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class LormeLinErrorLogger implements Consumer<Throwable> {
    public static final LormeLinErrorLogger INSTANCE = new LormeLinErrorLogger();

    @Override
    public void accept(final Throwable throwable) {
        Timber.e(throwable, "Error during PAY Registration");
    }

}

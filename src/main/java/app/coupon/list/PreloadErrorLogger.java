/*
 * Shared error consumer that logs a failed coupon code preload as an error through Timber, with
 * the throwable attached.
 */
package app.coupon.list;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PreloadErrorLogger implements Consumer<Throwable> {
    public static final PreloadErrorLogger INSTANCE = new PreloadErrorLogger();

    @Override
    public void accept(final Throwable throwable) {
        Timber.e(throwable, "Failure to preload coupon code");
    }
}

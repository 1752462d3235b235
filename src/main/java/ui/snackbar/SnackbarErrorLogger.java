/*
 * Stateless Rx consumer that logs any throwable from snackbar handling at error level; one shared
 * instance serves all callers.
 */
package ui.snackbar;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class SnackbarErrorLogger implements Consumer {
    public static final SnackbarErrorLogger INSTANCE = new SnackbarErrorLogger();

    @Override
    public final void accept(Object t) {
        Timber.e((Throwable) t, "Error happened in attempt to handle snackbar");
    }
}

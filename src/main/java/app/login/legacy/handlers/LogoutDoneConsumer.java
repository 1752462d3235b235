/*
 * Stateless consumer, shared through one instance, that ignores its value and logs an info message
 * that logout is done.
 */
package app.login.legacy.handlers;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class LogoutDoneConsumer implements Consumer {

    public static final LogoutDoneConsumer INSTANCE = new LogoutDoneConsumer();

    @Override
    public final void accept(Object value) {
        Timber.i("Logout done");
    }
}

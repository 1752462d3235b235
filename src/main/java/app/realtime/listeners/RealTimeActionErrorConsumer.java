/*
 * RxJava error consumer bound to one real-time action event name. When it is called, it logs that
 * name at info level through Timber.
 */
package app.realtime.listeners;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class RealTimeActionErrorConsumer implements Consumer {
    public final String actionEvent;

    public RealTimeActionErrorConsumer(String actionEvent) {
        this.actionEvent = actionEvent;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Timber.i("failed sending real time action event: %s", this.actionEvent);
    }
}

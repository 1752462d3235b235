/*
 * A shared subscribe-time consumer. When it receives the Disposable, it posts
 * ShowProgressDialogEvent(false) on the default EventBus, so the event goes out as soon as the
 * stream is subscribed.
 */
package app.ui.legal.entitlement;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowProgressConsumer implements Consumer<Disposable> {

    public static final ShowProgressConsumer INSTANCE = new ShowProgressConsumer();

    @Override
    public void accept(Disposable disposable) {
        EventBus.getDefault()
                .post(new ShowProgressDialogEvent(false));
    }
}

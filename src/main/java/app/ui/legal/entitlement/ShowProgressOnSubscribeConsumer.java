/*
 * A shared consumer for the subscribe callback. It ignores the Disposable and posts
 * ShowProgressDialogEvent(false) on the default EventBus, so progress is requested as soon as the
 * subscription starts.
 */
package app.ui.legal.entitlement;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowProgressOnSubscribeConsumer implements Consumer<Disposable> {

    public static final ShowProgressOnSubscribeConsumer INSTANCE = new ShowProgressOnSubscribeConsumer();

    @Override
    public void accept(Disposable disposable) {
        EventBus.getDefault()
                .post(new ShowProgressDialogEvent(false));
    }
}

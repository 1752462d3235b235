/*
 * A shared error consumer that, for any throwable, posts a HideProgressDialogEvent on the default
 * EventBus and does nothing else with the error.
 */
package app.ui.legal.entitlement;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;

import io.reactivex.functions.Consumer;

public final class HideProgressOnErrorEventConsumer implements Consumer<Throwable> {

    public static final HideProgressOnErrorEventConsumer INSTANCE = new HideProgressOnErrorEventConsumer();

    @Override
    public void accept(Throwable throwable) throws Exception {
        EventBus.getDefault()
                .post(new HideProgressDialogEvent());
    }
}

/*
 * A shared error handler that discards the throwable and only posts a HideProgressDialogEvent on
 * the default EventBus, so a failure still ends the progress display.
 */
package app.ui.legal.entitlement;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;

import io.reactivex.functions.Consumer;

public final class HideProgressOnErrorConsumer implements Consumer<Throwable> {

    public static final HideProgressOnErrorConsumer INSTANCE = new HideProgressOnErrorConsumer();

    @Override
    public void accept(Throwable throwable) throws Exception {
        EventBus.getDefault()
                .post(new HideProgressDialogEvent());
    }
}

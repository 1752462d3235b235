/*
 * A shared consumer that ignores the REST result and posts a HideProgressDialogEvent on the
 * default EventBus, so a successful call ends the progress display.
 */
package app.ui.legal.entitlement;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;

import io.reactivex.functions.Consumer;

public final class HideProgressOnResultConsumer implements Consumer<RestApiClient.Result> {

    public static final HideProgressOnResultConsumer INSTANCE = new HideProgressOnResultConsumer();

    @Override
    public void accept(RestApiClient.Result result) {
        EventBus.getDefault()
                .post(new HideProgressDialogEvent());
    }
}

/*
 * A shared consumer that ignores the consent result and posts a HideProgressDialogEvent on the
 * default EventBus, for its subscribers to close the progress dialog.
 */
package app.ui.legal.entitlement;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.legal.EntitlementConsentResult;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;

import io.reactivex.functions.Consumer;

public final class HideProgressOnConsentResultConsumer implements Consumer<EntitlementConsentResult> {

    public static final HideProgressOnConsentResultConsumer INSTANCE = new HideProgressOnConsentResultConsumer();

    @Override
    public void accept(EntitlementConsentResult result) {
        EventBus.getDefault()
                .post(new HideProgressDialogEvent());
    }
}

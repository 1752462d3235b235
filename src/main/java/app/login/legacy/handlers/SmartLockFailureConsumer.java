/*
 * A shared consumer that, when a Smart Lock request reports failure, posts a
 * HideProgressDialogEvent on the default EventBus.
 */
package app.login.legacy.handlers;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;

import io.reactivex.functions.Consumer;

public final class SmartLockFailureConsumer implements Consumer<SmartLockManager.Result> {

    public static final SmartLockFailureConsumer INSTANCE = new SmartLockFailureConsumer();

    @Override
    public void accept(SmartLockManager.Result smartLockResult) {
        // Only the exact Failed class matches. Credential results and other kinds pass through
        // with no effect.
        if (smartLockResult.getClass() == SmartLockManager.Result.Failed.class) {
            EventBus.getDefault()
                    .post(new HideProgressDialogEvent());
        }
    }
}

/*
 * Consumer for smart-lock results that calls the fragment's authenticated handler only when the
 * result is Finished, including any subclass of it. Every other result kind is ignored.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.utils.SmartLockManager;

import io.reactivex.functions.Consumer;

public final class SmartLockFinishedConsumer implements Consumer {
    public final LoginLegacyFragment fragment;

    public SmartLockFinishedConsumer(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void accept(Object input) {
        SmartLockManager.Result result = (SmartLockManager.Result) input;
        if (result instanceof SmartLockManager.Result.Finished) {
            this.fragment.onLoginAuthenticated();
        }
    }
}

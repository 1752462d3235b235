/*
 * Logs in with credentials retrieved by smart lock. Only a result of exactly the login-credentials
 * class is handled: it posts a progress-dialog event with false, tracks a login action with the
 * smartlock method, and authenticates with the username and secret.
 */
package app.login.legacy.handlers;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;

import io.reactivex.functions.Consumer;

public final class SmartLockCredentialsConsumer2 implements Consumer {
    public final LoginLegacyFragment fragment;

    public SmartLockCredentialsConsumer2(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void accept(Object input) {
        LoginLegacyFragment loginLegacyFragment = this.fragment;
        SmartLockManager.Result result = (SmartLockManager.Result) input;
        // The exact class comparison rejects subclasses that instanceof would accept; all other
        // result kinds are silently ignored.
        if (result.getClass() == SmartLockManager.Result.SmartLockLoginCredentials.class) {
            SmartLockManager.Result.SmartLockLoginCredentials smartLockLoginCredentials = (SmartLockManager.Result.SmartLockLoginCredentials) result;
            EventBus.getDefault().post(new ShowProgressDialogEvent(false));
            // Tracking happens before authentication, so the action is recorded even if the login
            // later fails.
            loginLegacyFragment.mTrackerDelegate.action(R.string.adb_login).set("action.loginmethod", "smartlock").at(loginLegacyFragment.getTrackingViewId()).track();
            loginLegacyFragment.authenticateWithCredentials(smartLockLoginCredentials.getUsername(), smartLockLoginCredentials.getSecret(), "", "");
        }
    }
}

/*
 * Starts a login with credentials restored from Smart Lock. Results of any other kind are ignored.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.utils.SmartLockManager;

import io.reactivex.functions.Consumer;

public final class SmartLockCredentialsConsumer implements Consumer<SmartLockManager.Result> {

    public final LoginLegacyFragment fragment;

    public SmartLockCredentialsConsumer(LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SmartLockManager.Result smartLockResult) {
        // The exact class comparison means a subclass of SmartLockLoginCredentials would not
        // match, unlike an instanceof check.
        if (smartLockResult.getClass() == SmartLockManager.Result.SmartLockLoginCredentials.class) {
            SmartLockManager.Result.SmartLockLoginCredentials result = (SmartLockManager.Result.SmartLockLoginCredentials) smartLockResult;
            fragment.authenticateWithCredentials(result.getUsername(), result.getSecret(), "", "");
        }
    }
}

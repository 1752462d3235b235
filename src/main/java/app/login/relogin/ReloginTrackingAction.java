/*
 * Action that sends one tracking event through the repository's tracker delegate, tagged with the
 * repository's tracking view id.
 */
package app.login.relogin;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.core.relogin.LoginMode;

import io.reactivex.functions.Action;

public final class ReloginTrackingAction implements Action {
    public final LoginLegacyRepository repository;
    public final LoginMode mode;

    public ReloginTrackingAction(LoginLegacyRepository repository, LoginMode mode) {
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public void run() {
        // RELOGIN mode tracks the re-authenticate string resource, and every other mode tracks the
        // login string resource.
        int action = this.mode == LoginMode.RELOGIN
                ? R.string.adb_re_authenticate
                : R.string.adb_login;
        this.repository.trackerDelegate
                .action(action)
                .at(this.repository.mTrackingViewId)
                .track();
    }
}

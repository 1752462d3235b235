package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.LoginLegacyFragment$1;

import io.reactivex.functions.Consumer;

/**
 * Routes an error through the fragment's error command chain.
 */
public final class AuthErrorHandler implements Consumer {
    public final LoginLegacyFragment fragment;

    public AuthErrorHandler(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void accept(Object error) {
        LoginLegacyFragment loginLegacyFragment = this.fragment;
        // The command is set up with the screen's tracking id, noLoginOnAuthErrors and
        // silentException, and handed the error.
        new LoginLegacyFragment$1(loginLegacyFragment).setNext(loginLegacyFragment.mErrorCommandProvider.get().setTrackingViewId(loginLegacyFragment.getTrackingViewId()).noLoginOnAuthErrors().silentException()).accept(error);
    }
}

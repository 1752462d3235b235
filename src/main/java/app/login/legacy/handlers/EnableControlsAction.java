/*
 * Completion action that turns the fragment's controls back on by calling toggleControls with
 * true. It is the counterpart of DisableControlsConsumer.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

import io.reactivex.functions.Action;

public final class EnableControlsAction implements Action {
    public final LoginLegacyFragment fragment;

    public EnableControlsAction(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void run() {
        this.fragment.toggleControls(true);
    }
}

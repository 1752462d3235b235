/*
 * An Action that calls toggleControls(true) on the login fragment each time it runs.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

import io.reactivex.functions.Action;

public final class ToggleControlsAction implements Action {

    public final LoginLegacyFragment fragment;

    public ToggleControlsAction(LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.toggleControls(true);
    }
}

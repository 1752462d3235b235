/*
 * Makes a Command that ignores the value it is given, re-enables the fragment's login button
 * controls, and answers Result.Continue.
 */
package de.jaltavo.app.ui.login;

import de.jaltavo.core.reactive.Command;

public class LoginLegacyFragment$1 extends Command {
    public final LoginLegacyFragment fragment;

    public LoginLegacyFragment$1(LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    public Result toggleControls() {
        fragment.mBtnLogin.toggleControls(true);
        return Result.Continue;
    }

    @Override
    public Result process(Object o) {
        return toggleControls();
    }
}

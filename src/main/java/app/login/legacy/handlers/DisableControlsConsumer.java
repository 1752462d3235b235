/*
 * Consumer that ignores the value it receives and switches the fragment's controls off by calling
 * toggleControls with false.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

import io.reactivex.functions.Consumer;

public final class DisableControlsConsumer implements Consumer {
    public final LoginLegacyFragment fragment;

    public DisableControlsConsumer(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void accept(Object value) {
        this.fragment.toggleControls(false);
    }
}

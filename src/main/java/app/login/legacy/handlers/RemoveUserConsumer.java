/*
 * Consumer that ignores the value it receives and calls removeUser on the fragment's user manager
 * each time it is invoked.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

import io.reactivex.functions.Consumer;

public final class RemoveUserConsumer implements Consumer {
    public final LoginLegacyFragment fragment;

    public RemoveUserConsumer(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void accept(Object value) {
        this.fragment.mUserManager.removeUser();
    }
}

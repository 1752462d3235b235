/*
 * Subscription hook that disables the login fragment's controls with toggleControls(false)
 * whenever a stream is subscribed; the Disposable argument is not used.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ControlsToggleConsumer implements Consumer<Disposable> {

    public final LoginLegacyFragment fragment;

    public ControlsToggleConsumer(LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Disposable disposable) {
        fragment.toggleControls(false);
    }
}

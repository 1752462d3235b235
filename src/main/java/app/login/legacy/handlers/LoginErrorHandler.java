/*
 * Kotlin callback that forwards any throwable to the fragment's onBiometricLoginError and returns
 * Unit, so it can stand where a Throwable-to-Unit function is expected.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginErrorHandler implements Function1<Throwable, Unit> {

    public final LoginLegacyFragment fragment;

    public LoginErrorHandler(LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        fragment.onBiometricLoginError(throwable);
        return Unit.INSTANCE;
    }
}

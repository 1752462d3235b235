/*
 * RxJava mapping step that turns a secure access token result into the next login stage. A success
 * is handed to the fragment's smart-lock authentication, and any other result is re-emitted
 * unchanged in a Single.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor;
import de.jaltavo.app.ui.login.LoginLegacyFragment;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class AuthAccessTokenMapper implements Function {
    public final LoginLegacyFragment fragment;

    public AuthAccessTokenMapper(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final Object apply(Object input) {
        GetSecureAccessTokenInteractor.Result result = (GetSecureAccessTokenInteractor.Result) input;
        // Non-success results are wrapped rather than thrown, so the downstream chain can inspect
        // them itself.
        return result instanceof GetSecureAccessTokenInteractor.Result.Success ? this.fragment.authenticateWithSmartLock(((GetSecureAccessTokenInteractor.Result.Success) result).getStandardAuthentication()) : Single.just(result);
    }
}

/*
 * Refresh-flow counterpart of AuthAccessTokenMapper with the same logic. A secure access token
 * success is handed to the fragment's smart-lock authentication, and any other result is
 * re-emitted unchanged in a Single.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor;
import de.jaltavo.app.ui.login.LoginLegacyFragment;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class RefreshAccessTokenMapper implements Function {
    public final LoginLegacyFragment fragment;

    public RefreshAccessTokenMapper(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final Object apply(Object input) {
        // Any input that is not such a result fails on this cast.
        GetSecureAccessTokenInteractor.Result result = (GetSecureAccessTokenInteractor.Result) input;
        return result instanceof GetSecureAccessTokenInteractor.Result.Success ? this.fragment.authenticateWithSmartLock(((GetSecureAccessTokenInteractor.Result.Success) result).getStandardAuthentication()) : Single.just(result);
    }
}

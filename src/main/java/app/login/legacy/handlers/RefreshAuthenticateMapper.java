/*
 * Routes the result of a secure refresh authentication. A success calls the remove-trusted-device
 * interactor with the new token and continues through ContinueLoginFunction. When authorization is
 * required, a secure access token is fetched and passed to RefreshAccessTokenMapper. Any other
 * result is emitted unchanged.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.api.data.SecureRefreshAuthentication;
import de.jaltavo.core.api.data.StandardAuthentication;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class RefreshAuthenticateMapper implements Function {
    public final LoginLegacyFragment fragment;

    public RefreshAuthenticateMapper(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final Object apply(Object input) {
        Single mapUnwrapped;
        LoginLegacyFragment loginLegacyFragment = this.fragment;
        SecureRefreshAuthentication.Result result = (SecureRefreshAuthentication.Result) input;
        if (result instanceof SecureRefreshAuthentication.Result.Success) {
            StandardAuthentication response = ((SecureRefreshAuthentication.Result.Success) result).getResponse();
            // ContinueLoginFunction runs only after the interactor emits, because it is chained
            // with flatMap. It receives both the new authentication and the original result.
            mapUnwrapped = loginLegacyFragment.mRemoveTrustedDeviceInteractor.invoke(response.getToken()).flatMap(new ContinueLoginFunction(loginLegacyFragment, response, result));
        } else if (result instanceof SecureRefreshAuthentication.Result.AuthorizationRequired) {
            SecureRefreshAuthentication.Result.AuthorizationRequired authorizationRequired = (SecureRefreshAuthentication.Result.AuthorizationRequired) result;
            mapUnwrapped = RestApiErrorHandlerKt.unwrapLegacy(loginLegacyFragment.secureAccessTokenInteractor.invoke(authorizationRequired.getResponse(), authorizationRequired.getMembershipIdentifier())).flatMap(new RefreshAccessTokenMapper(loginLegacyFragment));
        } else {
            // Unmatched results reach the subscriber as a value, not as an error.
            mapUnwrapped = Single.just(result);
        }
        return mapUnwrapped;
    }
}

/*
 * Routes a secure authentication result to its follow-up stream. On success, the
 * remove-trusted-device interactor runs with the new token, and the credentials then go to
 * SmartLockSaveFunction. When authorization is required, a secure access token is fetched for the
 * response and membership identifier and passed to AuthAccessTokenMapper. Any other result passes
 * through unchanged.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.api.data.StandardAuthentication;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class AuthenticateResultMapper implements Function<SecureAuthenticate.Result, Single<?>> {
    public final LoginLegacyFragment fragment;
    /**
     * The username and password are kept only to forward them, with the response, to
     * SmartLockSaveFunction on success.
     */
    public final String username;
    public final String password;

    public AuthenticateResultMapper(LoginLegacyFragment loginLegacyFragment, String username, String password) {
        this.fragment = loginLegacyFragment;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Single<?> apply(SecureAuthenticate.Result result) {
        Single mapUnwrapped;
        LoginLegacyFragment loginLegacyFragment = this.fragment;
        if (result instanceof SecureAuthenticate.Result.Success) {
            StandardAuthentication response = ((SecureAuthenticate.Result.Success) result).getResponse();
            // SmartLockSaveFunction is chained with flatMap, so it runs only after the interactor
            // emits; if the interactor fails, the save step never runs.
            mapUnwrapped = loginLegacyFragment.mRemoveTrustedDeviceInteractor.invoke(response.getToken()).flatMap(new SmartLockSaveFunction(loginLegacyFragment, username, password, response));
        } else if (result instanceof SecureAuthenticate.Result.AuthorizationRequired) {
            SecureAuthenticate.Result.AuthorizationRequired authorizationRequired = (SecureAuthenticate.Result.AuthorizationRequired) result;
            mapUnwrapped = RestApiErrorHandlerKt.unwrapLegacy(loginLegacyFragment.secureAccessTokenInteractor.invoke(authorizationRequired.getResponse(), authorizationRequired.getMembershipIdentifier())).flatMap(new AuthAccessTokenMapper(loginLegacyFragment));
        } else {
            // Results that match neither case reach the subscriber as a value, not as an error.
            mapUnwrapped = Single.just(result);
        }
        return mapUnwrapped;
    }
}

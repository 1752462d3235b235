/*
 * Maps a smart-lock result to a Single that first runs the repository's continue-login stream.
 * That stream gets the login mode, the username, and the authentication's token and refresh token,
 * and the Single then emits the same smart-lock result.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.api.data.StandardAuthentication;

import io.reactivex.functions.Function;

public final class ContinueLoginMapper implements Function {
    public final StandardAuthentication authentication;
    public final LoginLegacyFragment fragment;
    public final String username;

    public ContinueLoginMapper(LoginLegacyFragment loginLegacyFragment, String username, StandardAuthentication standardAuthentication) {
        this.fragment = loginLegacyFragment;
        this.username = username;
        this.authentication = standardAuthentication;
    }

    @Override
    public final Object apply(Object input) {
        LoginLegacyFragment loginLegacyFragment = this.fragment;
        StandardAuthentication standardAuthentication = this.authentication;
        SmartLockManager.Result result = (SmartLockManager.Result) input;
        // The completable's outcome is hidden: completion and error both yield the original
        // result, so a failed continuation never breaks the chain.
        return loginLegacyFragment.mLoginRepository.continueLoginStream(loginLegacyFragment.getLoginMode(), this.username, standardAuthentication.getToken(), standardAuthentication.getRefreshToken())
                .toSingleDefault(result).onErrorReturnItem(result);
    }
}

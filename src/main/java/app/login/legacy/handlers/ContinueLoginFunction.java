/*
 * Turns a finished REST result into a follow-up login call on the fragment's repository, and
 * always yields the refresh result it was built with. The caller supplies the fragment, the
 * standard authentication whose token and refresh token are sent, and the refresh result to pass
 * on. apply reads the login mode from the fragment when it runs, not when the function is built.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.SecureRefreshAuthentication;
import de.jaltavo.core.api.data.StandardAuthentication;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class ContinueLoginFunction implements Function<RestApiClient.Result, Single<SecureRefreshAuthentication.Result>> {

    public final LoginLegacyFragment fragment;
    public final StandardAuthentication authentication;
    public final SecureRefreshAuthentication.Result refreshResult;

    public ContinueLoginFunction(LoginLegacyFragment fragment, StandardAuthentication authentication, SecureRefreshAuthentication.Result refreshResult) {
        this.fragment = fragment;
        this.authentication = authentication;
        this.refreshResult = refreshResult;
    }

    @Override
    public Single<SecureRefreshAuthentication.Result> apply(RestApiClient.Result result) {
        // toSingleDefault emits refreshResult once the login stream completes. onErrorReturnItem
        // emits the same item if the stream fails, so a failed continuation never makes this
        // Single fail.
        return fragment.mLoginRepository.continueLoginStream(
                fragment.getLoginMode(), null, authentication.getToken(), authentication.getRefreshToken())
                .toSingleDefault(refreshResult)
                .onErrorReturnItem(refreshResult);
    }
}

/*
 * Stream step that continues the login in LOGIN mode. It uses the repository user's alias and the
 * token and refresh token from the authentication response it receives.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.OAuthLoginLegacyRepository;
import de.jaltavo.core.common.internal.data.network.api.model.responses.AuthenticateResponse;
import de.jaltavo.core.relogin.LoginMode;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ContinueLoginFunction2 implements Function<AuthenticateResponse, SingleSource<AuthenticateResponse>> {

    public final OAuthLoginLegacyRepository repository;

    public ContinueLoginFunction2(OAuthLoginLegacyRepository repository) {
        this.repository = repository;
    }

    @Override
    public SingleSource<AuthenticateResponse> apply(AuthenticateResponse authenticateResponse) {
        // The continuation is a Completable. toSingleDefault re-emits the same response once it
        // completes, so later steps still see the tokens. An error from the continuation fails the
        // Single instead.
        return repository.loginLegacyRepository
            .continueLoginStream(LoginMode.LOGIN, repository.user.getAlias(), authenticateResponse.token, authenticateResponse.refreshToken)
            .toSingleDefault(authenticateResponse);
    }
}

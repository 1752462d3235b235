/*
 * Stream step that ignores the authentication response, clears cached data through the
 * repository's interactor and then emits the repository's user.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.OAuthLoginLegacyRepository;
import de.jaltavo.core.common.internal.data.network.api.model.responses.AuthenticateResponse;
import de.jaltavo.core.user.User;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class InvalidateCacheFunction implements Function<AuthenticateResponse, SingleSource<User>> {

    public final OAuthLoginLegacyRepository repository;

    public InvalidateCacheFunction(OAuthLoginLegacyRepository repository) {
        this.repository = repository;
    }

    @Override
    public SingleSource<User> apply(AuthenticateResponse authenticateResponse) {
        // repository.user is read when apply runs, not when the clear completes. A failed clear
        // fails the Single.
        return repository.invalidateCacheInteractor.invalidateCachedData().toSingleDefault(repository.user);
    }
}

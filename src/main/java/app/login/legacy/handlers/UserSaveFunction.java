/*
 * Pass-through map step that hands the user to the repository's trackLogin and returns the same
 * object unchanged, so it can sit in the middle of a user stream.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.OAuthLoginLegacyRepository;
import de.jaltavo.core.user.User;

import io.reactivex.functions.Function;

public final class UserSaveFunction implements Function<User, User> {

    public final OAuthLoginLegacyRepository repository;

    public UserSaveFunction(OAuthLoginLegacyRepository repository) {
        this.repository = repository;
    }

    @Override
    public User apply(User user) {
        repository.trackLogin(user);
        return user;
    }
}

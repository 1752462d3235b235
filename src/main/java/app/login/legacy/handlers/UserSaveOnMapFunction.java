/*
 * Map step that discards the incoming map. It returns the repository's current user after passing
 * it to trackLogin, so the map's contents play no part.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.OAuthLoginLegacyRepository;
import de.jaltavo.core.user.User;

import io.reactivex.functions.Function;

import java.util.HashMap;

public final class UserSaveOnMapFunction implements Function<HashMap<?, ?>, User> {

    public final OAuthLoginLegacyRepository repository;

    public UserSaveOnMapFunction(OAuthLoginLegacyRepository repository) {
        this.repository = repository;
    }

    @Override
    public User apply(HashMap<?, ?> ignore) {
        // The user is read from the repository when apply runs, not when the step is built.
        User user = repository.user;
        repository.trackLogin(user);
        return user;
    }
}

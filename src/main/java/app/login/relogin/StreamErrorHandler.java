package app.login.relogin;

import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.user.User;

import io.reactivex.functions.Function;

/**
 * Function that casts its input to Throwable and passes it, with the fixed user and login mode, to
 * the repository's handleStreamErrors, returning that result. An input that is not a Throwable
 * fails the cast.
 */
public final class StreamErrorHandler implements Function {
    public final LoginLegacyRepository repository;
    public final User user;
    public final LoginMode mode;

    public StreamErrorHandler(LoginLegacyRepository repository, User user, LoginMode mode) {
        this.repository = repository;
        this.user = user;
        this.mode = mode;
    }

    @Override
    public Object apply(Object throwable) {
        return this.repository.handleStreamErrors((Throwable) throwable, this.user, this.mode);
    }
}

/*
 * Function that ignores the value it receives and returns the country-specific further
 * requirements that the repository builds for the user and login mode fixed at construction.
 */
package app.login.relogin;

import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.user.User;

import io.reactivex.functions.Function;

public final class FurtherRequirementsFunction implements Function {
    public final LoginLegacyRepository repository;
    public final User user;
    public final LoginMode mode;

    public FurtherRequirementsFunction(LoginLegacyRepository repository, User user, LoginMode mode) {
        this.repository = repository;
        this.user = user;
        this.mode = mode;
    }

    @Override
    public Object apply(Object result) {
        return this.repository.loginRequirementsCountrySpecific.createStreamsFurtherRequirements(this.user, this.mode);
    }
}

/*
 * Error handler that logs a failure to set the assigned alias, together with the user's e-mail
 * address.
 */
package de.jaltavo.app.ui.login;

import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.user.User;

import timber.log.Timber;

public class LoginRequirementsCountrySpecific$2 extends Command {
    public final User user;

    public LoginRequirementsCountrySpecific$2(LoginRequirementsCountrySpecific requirements, User user) {
        this.user = user;
    }

    @Override
    public Command.Result process(Object error) {
        // The error is cast to Throwable, so an argument that is not a Throwable fails with
        // ClassCastException.
        Timber.e((Throwable) error, "unable to setAssignedAlias. E-Mail: %s", this.user.getUserEmail());
        return Command.Result.Return;
    }
}

/*
 * Runs the service manager's country load and user-login steps, then passes the incoming login
 * state on unchanged.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class LoadCountryAndLoginFunction implements Function<LoginRequirementsCountrySpecific.LoginState, Single<LoginRequirementsCountrySpecific.LoginState>> {

    public final LoginRequirementsCountrySpecific requirements;

    public LoadCountryAndLoginFunction(LoginRequirementsCountrySpecific requirements) {
        this.requirements = requirements;
    }

    @Override
    public Single<LoginRequirementsCountrySpecific.LoginState> apply(LoginRequirementsCountrySpecific.LoginState args) {
        // mergeWith subscribes to both completables and completes only after both have completed.
        // If either fails, the returned Single carries that error instead of args.
        return requirements.paybackServiceManager.onLoadCountry().mergeWith(requirements.paybackServiceManager.onUserLogin()).toSingleDefault(args);
    }
}

/*
 * A pass-through step in a login chain. It asks the user manager to fetch the UUID as a side
 * effect and hands the login state on unchanged.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.core.relogin.LoginMode;

import io.reactivex.functions.Function;

public final class FetchUuidFunction implements Function<LoginRequirementsCountrySpecific.LoginState, LoginRequirementsCountrySpecific.LoginState> {

    public final LoginRequirementsCountrySpecific requirements;
    public final LoginMode loginMode;

    public FetchUuidFunction(LoginRequirementsCountrySpecific requirements, LoginMode loginMode) {
        this.requirements = requirements;
        this.loginMode = loginMode;
    }

    @Override
    public LoginRequirementsCountrySpecific.LoginState apply(LoginRequirementsCountrySpecific.LoginState result) {
        // RELOGIN mode skips the fetch. Every other mode fetches, and so does a null loginMode,
        // since null is not equal to RELOGIN.
        if (loginMode != LoginMode.RELOGIN) {
            requirements.userManager.fetchUuid();
        }
        return result;
    }
}

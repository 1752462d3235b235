/*
 * Stream step that continues the login after a credential-manager result, then passes that same
 * result on. It uses the fragment's current login mode, the alias given at construction and the
 * token pair held in the stored authentication.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.api.data.StandardAuthentication;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class LoginContinuationFunction implements Function<SmartLockManager.Result, Single<SmartLockManager.Result>> {

    public final LoginLegacyFragment fragment;

    public final String alias;

    public final StandardAuthentication authentication;

    public LoginContinuationFunction(LoginLegacyFragment fragment, String alias, StandardAuthentication authentication) {
        this.fragment = fragment;
        this.alias = alias;
        this.authentication = authentication;
    }

    @Override
    public Single<SmartLockManager.Result> apply(final SmartLockManager.Result result) {
        // getLoginMode is read when apply runs, so it reflects the fragment's mode at that moment.
        // toSingleDefault emits the incoming result only after the continuation completes; an
        // error replaces it.
        return fragment.mLoginRepository.continueLoginStream(fragment.getLoginMode(),
                                                             alias,
                                                             authentication.getToken(),
                                                             authentication.getRefreshToken())
            .toSingleDefault(result);
    }
}

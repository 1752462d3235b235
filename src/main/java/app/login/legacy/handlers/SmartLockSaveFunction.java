/*
 * Stream step that runs after an API result, whose value it ignores. It saves the username and
 * password through the fragment's credential manager, then continues the login through
 * ContinueLoginMapper with the same username and authentication.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.StandardAuthentication;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class SmartLockSaveFunction implements Function<RestApiClient.Result, Single<?>> {

    public final LoginLegacyFragment fragment;

    public final String username;

    public final String password;

    public final StandardAuthentication authentication;

    public SmartLockSaveFunction(LoginLegacyFragment fragment, String username, String password, StandardAuthentication authentication) {
        this.fragment = fragment;
        this.username = username;
        this.password = password;
        this.authentication = authentication;
    }

    @Override
    public Single<?> apply(final RestApiClient.Result ignore) {
        // requireActivity runs when apply is called and throws if the fragment is detached by
        // then. observeOn(io) moves the continuation after the save onto an io thread.
        return fragment.mSmartLockManager.saveSmartLock(fragment.requireActivity(), username, password)
            .observeOn(Schedulers.io())
            .flatMap(new ContinueLoginMapper(fragment, username, authentication));
    }
}

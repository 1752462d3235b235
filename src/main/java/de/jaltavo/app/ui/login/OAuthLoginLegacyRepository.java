/*
 * Runs an e-mail and password login and passes the result through three step functions, each of
 * which receives this repository. The resulting user is then delivered to the caller's observer on
 * the main thread. The steps can read this repository's public fields, including the user captured
 * when login starts and the tracking view id. trackLogin records a login with the tracker under
 * the current view id.
 */
package de.jaltavo.app.ui.login;

import androidx.annotation.StringRes;

import de.jaltavo.app.R;
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.tracking.adjust.AdjustEventType;
import de.jaltavo.app.ui.BaseLegacyRepository;
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;

import app.login.legacy.handlers.ContinueLoginFunction2;
import app.login.legacy.handlers.InvalidateCacheFunction;
import app.login.legacy.handlers.UserSaveFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

public class OAuthLoginLegacyRepository extends BaseLegacyRepository {

    public final LoginRequirementsCountrySpecific loginRequirementsCountrySpecific;
    public final OauthLoginInteractor oauthLoginInteractor;

    public OAuthLoginLegacyRepository(
            LoginRequirementsCountrySpecific loginRequirementsCountrySpecific,
            OauthLoginInteractor oauthLoginInteractor,
            InvalidateCacheInteractor invalidateCacheInteractor,
            Provider<ErrorCommand> errorCommandProvider,
            TrackerDelegate trackerDelegate,
            UserManager userManager,
            LoginLegacyRepository loginLegacyRepository) {
        this.loginRequirementsCountrySpecific = loginRequirementsCountrySpecific;
        this.oauthLoginInteractor = oauthLoginInteractor;
        this.invalidateCacheInteractor = invalidateCacheInteractor;
        this.errorCommandProvider = errorCommandProvider;
        this.trackerDelegate = trackerDelegate;
        this.userManager = userManager;
        this.loginLegacyRepository = loginLegacyRepository;
    }

    /**
     * String resource id naming the screen for tracking. It stays 0 until setTrackingViewId is
     * called, and login reads it when the stream is built, so set it before calling login; a later
     * change does not reach an in-flight login.
     */
    @StringRes
    public int trackingViewId;
    public final InvalidateCacheInteractor invalidateCacheInteractor;
    public final Provider<ErrorCommand> errorCommandProvider;
    /**
     * Overwritten with the user manager's current user on each login call, before authenticate is
     * invoked.
     */
    public User user;
    public final TrackerDelegate trackerDelegate;
    public final UserManager userManager;
    public final LoginLegacyRepository loginLegacyRepository;

    /**
     * Sends two tracking actions, one tagged with the current screen id and one Adjust login
     * event, then returns its argument unchanged.
     */
    public final User trackLogin(final User user) {
        trackerDelegate.action(R.string.adb_login)
                .at(trackingViewId)
                .track();

        trackerDelegate.action(AdjustEventType.LOGIN)
                .track();

        return user;
    }

    public <T extends DisposableSingleObserver<User>> void login(final String email, final String password, final T subscriber) {
        user = userManager.getUser();
        // Authentication and the three steps run on the io scheduler, and the observer is called
        // on the main thread. doOnError runs the error command before the error reaches the
        // observer. The subscribed observer is added to the composite disposable shared by this
        // repository's calls.
        getCompositeDisposable().add(oauthLoginInteractor.authenticate(email, password)
                .flatMap(new ContinueLoginFunction2(this))
                .flatMap(new InvalidateCacheFunction(this))
                .map(new UserSaveFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorCommandProvider.get()
                        .setTrackingViewId(trackingViewId)
                        .noLoginOnAuthErrors())
                .subscribeWith(subscriber));
    }

    public void setTrackingViewId(@StringRes final int trackingViewId) {
        this.trackingViewId = trackingViewId;
    }
}

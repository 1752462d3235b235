/*
 * Runs the password login flow against the backend and does the follow-up work once it succeeds.
 * login authenticates, stores the token on the current user, encrypts the refresh token when
 * fingerprint support is available, grants the APP_USAGE entitlement consent, then waits on
 * further login requirements before onLoginSuccess clears caches, refreshes the push token and
 * sends tracking events. subscribeFurtherRequirements resumes at the requirements step for the
 * user stored by the last login call. Each subscription goes into the base class composite
 * disposable, and errors pass through an ErrorCommand tagged with omnitureViewId, so
 * setOmnitureViewId should be called before either chain starts.
 */
package de.jaltavo.app.ui.login;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.StringRes;

import de.jaltavo.app.R;
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.tracking.adjust.AdjustEventType;
import de.jaltavo.app.ui.BaseRepository;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.AuthenticateResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.fingerprint.FingerprintFeature;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class OAuthLoginRepository extends BaseRepository {

    public final OauthLoginInteractor oauthLoginInteractor;
    public final FingerprintManager fingerprintManager;
    public final RestApiCore restApiCore;
    public final LoginRequirements loginRequirements;
    public final InvalidateCacheInteractor invalidateCacheInteractor;
    public final Provider<ErrorCommand> errorCommandProvider;
    public final PushTokenManager pushTokenManager;
    public final TrackerDelegate trackerDelegate;
    public final Transformers transformers;
    public final UserManager userManager;

    /**
     * Written at the start of login and read by subscribeFurtherRequirements; it is null if login
     * has never been called.
     */
    public User user;

    /**
     * String resource id used as the tracking view for the login event and for the error command;
     * it is read when a chain is built and when onLoginSuccess runs, and it stays 0 if never set.
     */
    @StringRes
    public int omnitureViewId;

    public OAuthLoginRepository(final FingerprintManager fingerprintManager,
                                final RestApiCore restApiCore,
                                final LoginRequirements loginRequirements,
                                final OauthLoginInteractor oauthLoginInteractor,
                                final InvalidateCacheInteractor invalidateCacheInteractor,
                                final Provider<ErrorCommand> errorCommandProvider,
                                final PushTokenManager pushTokenManager,
                                final TrackerDelegate trackerDelegate,
                                final Transformers transformers,
                                final UserManager userManager) {
        this.fingerprintManager = fingerprintManager;
        this.loginRequirements = loginRequirements;
        this.restApiCore = restApiCore;
        this.oauthLoginInteractor = oauthLoginInteractor;
        this.invalidateCacheInteractor = invalidateCacheInteractor;
        this.errorCommandProvider = errorCommandProvider;
        this.pushTokenManager = pushTokenManager;
        this.trackerDelegate = trackerDelegate;
        this.transformers = transformers;
        this.userManager = userManager;
    }

    /**
     * The observer receives the user held by this repository, not the value emitted by the
     * requirements stream, because the final map ignores its input.
     */
    public <T extends DisposableSingleObserver<User>> void login(final String userIdentifier,
                                                                 final String password,
                                                                 T subscriber) {

        // Stored in the field so the later chain steps and subscribeFurtherRequirements all work
        // on the same user object.
        user = userManager.getUser();

        // Steps run strictly in sequence: a failure in authentication, token storage, consent or
        // requirements skips every later step, including onLoginSuccess, and reaches the
        // subscriber as an error after doOnError has handled it.
        getCompositeDisposable().add(oauthLoginInteractor.authenticate(userIdentifier, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> storeTokenAndEncryptRefresh(response, user))
                .flatMap(response -> grantAppUsageConsent(response))
                .flatMap(response -> loginRequirements.createStreamsFurtherRequirements(user, LoginMode.LOGIN))
                .map(subscriberUser -> onLoginSuccess(user))
                .doOnError(errorCommandProvider.get().setTrackingViewId(omnitureViewId).noLoginOnAuthErrors())
                .subscribeWith(subscriber));
    }

    public void setOmnitureViewId(@StringRes int omnitureViewId) {
        this.omnitureViewId = omnitureViewId;
    }

    /**
     * Runs only the tail of the login chain: no authentication, token storage or consent, but the
     * same requirements step, onLoginSuccess and error handling.
     */
    public <T extends DisposableSingleObserver<User>> void subscribeFurtherRequirements(T subscriber) {
        getCompositeDisposable().add(loginRequirements.createStreamsFurtherRequirements(user, LoginMode.LOGIN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(subscriberUser -> onLoginSuccess(user))
                .doOnError(errorCommandProvider.get().setTrackingViewId(omnitureViewId).noLoginOnAuthErrors())
                .subscribeWith(subscriber));
    }

    /**
     * Writes the access token onto the user before any other work, so it is set even if encryption
     * fails afterwards. The encrypted result is discarded and the original response is passed on
     * so the consent step can read its token.
     */
    @SuppressLint("CheckResult")
    @TargetApi(Build.VERSION_CODES.M)
    public final Single<AuthenticateResponse> storeTokenAndEncryptRefresh(AuthenticateResponse response, User user) {
        user.setToken(response.token);
        // A device without fingerprint support, or a null or blank refresh token, takes the else
        // branch and emits the response unchanged without touching the fingerprint manager.
        if (fingerprintManager.isFingerprintAuthAvailable() && !StringUtils.isNullOrBlank(response.refreshToken)) {
            return fingerprintManager.encrypt(response.refreshToken, FingerprintFeature.PAYBACK_RELOGIN_FEATURE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(encryptedPasswordData -> response);
        } else {
            return Single.just(response);
        }
    }

    /**
     * Sends a single consent entry, APP_USAGE with status 1, authorised by the token just issued.
     * On success it emits the original response so the chain keeps its type; an error, after the
     * shared error operators, fails the whole login chain.
     */
    public final Single<AuthenticateResponse> grantAppUsageConsent(@NonNull AuthenticateResponse response) {
        final List<EntitlementConsentType> list = new ArrayList<>();
        final EntitlementConsentType consent = new EntitlementConsentType();
        consent.entitlementShortName = "APP_USAGE";
        consent.entitlementConsentStatus = 1;
        list.add(consent);

        return restApiCore.updateEntitlementConsents(response.token, list)
                .compose(transformers.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(dummy -> Single.just(response));
    }

    /**
     * Clears the app cache and the user manager caches before updating the push token, then
     * records the login action at the current omnitureViewId and a separate Adjust LOGIN event;
     * the user passed in is returned unchanged.
     */
    public final User onLoginSuccess(User user) {
        invalidateCacheInteractor.invalidateCachedData();
        userManager.invalidateCaches();
        pushTokenManager.updatePushToken();
        trackerDelegate.action(R.string.adb_login)
                .at(omnitureViewId)
                .track();
        trackerDelegate.action(AdjustEventType.LOGIN).track();
        return user;
    }
}

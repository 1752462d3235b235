/*
 * Runs the login flow against the REST backend and handles what follows a success or a failure.
 * login authenticates, stores the token and alias on the current User, grants the APP_USAGE
 * consent with the new token and then runs the further login requirements. postLogin runs only
 * those requirements for the stored user. Both attach the same error handler, which logs the user
 * out unless the error code is CDM00010, and both call onLoginComplete after success. Each
 * subscription is added to the inherited composite disposable, so clearing it cancels the work
 * still running.
 */
package de.jaltavo.app.ui.login.repository;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Application;

import com.google.gson.Gson;

import de.jaltavo.app.R;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.reactive.manager.RestApiRepository;
import de.jaltavo.app.ui.login.LoginRequirements;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.AuthenticateResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.fingerprint.FingerprintFeature;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import timber.log.Timber;

public class LoginRepository extends RestApiRepository {
    public final LoginRequirements loginRequirements;
    public final UserManager userManager;
    public final TrackerDelegate trackerDelegate;
    public final PushTokenManager pushTokenManager;
    public final Transformers mTransformers;
    /**
     * Mutable and set only through setLoginMode; trackLoginAction reads this field, not the
     * loginMode argument passed to login or postLogin.
     */
    public LoginMode loginMode;

    public final FingerprintManager fingerprintManager;

    @Inject
    public LoginRepository(RestApiCore restApiCore,
                           Gson gson,
                           Application context,
                           LoginRequirements loginRequirements,
                           UserManager userManager,
                           TrackerDelegate trackerDelegate,
                           PushTokenManager pushTokenManager,
                           Transformers transformers,
                           FingerprintManager fingerprintManager,
                           Provider<ErrorCommand> errorCommandProvider) {
        super(restApiCore, errorCommandProvider, gson, context, transformers);

        this.fingerprintManager = fingerprintManager;
        // Assigns a field inherited from RestApiRepository, in addition to whatever the super
        // constructor does with the same context.
        this.mContext = context;
        this.loginRequirements = loginRequirements;
        this.userManager = userManager;
        this.trackerDelegate = trackerDelegate;
        this.pushTokenManager = pushTokenManager;
        this.mTransformers = transformers;
    }

    /**
     * Responsible for logging in the user.
     * @param loginMode Whether user having login or relogin scenario.
     */
    public <T extends SingleObserver<HashMap<String, Response>> & Disposable> void login(String tenantName,
                                                                                         String password,
                                                                                         String tan,
                                                                                         String filterTenant,
                                                                                         LoginMode loginMode,
                                                                                         T disposableObserver) {
        User user = this.userManager.getUser();

        // Steps run in order: authenticate on the io scheduler, deliver to the main thread, save
        // token and alias, set the consent with the new token, then run the requirement streams. A
        // failure at any step skips the rest and reaches the auth error handler. The same User
        // object captured above is mutated by saveAuthResponse and later passed to the
        // requirements and the error handler.
        Disposable disposable = mRestApiCore.authenticate(tenantName, password, tan, filterTenant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mTransformers.applyErrorOperators())
                .doOnSuccess(authenticateResponseResponse -> saveAuthResponse(authenticateResponseResponse, tenantName, user))
                .flatMap(this::setAppUsageConsent)
                .flatMap(updateEntitlementConsentsResponseResponse -> loginRequirements.createStreamsFurtherRequirements(user, loginMode))
                .doOnError(createAuthErrorHandler(user))
                .doOnSuccess(loginResult -> onLoginComplete())
                .subscribeWith(disposableObserver);
        // Registering the disposable lets the repository cancel an in-flight login when its
        // composite disposable is cleared.
        getCompositeDisposable().add(disposable);
    }

    /**
     * Skips authentication and the consent call and works from the User already held by
     * UserManager. No schedulers are applied here, so threading is whatever
     * createStreamsFurtherRequirements sets.
     */
    public <T extends SingleObserver<HashMap<String, Response>> & Disposable> void postLogin(LoginMode loginMode,
                                                                                                     T disposableObserver) {
        final User user = this.userManager.getUser();
        Disposable disposable = this.loginRequirements.createStreamsFurtherRequirements(user, loginMode)
                .doOnError(createAuthErrorHandler(user))
                .doOnSuccess(loginResult -> onLoginComplete())
                .subscribeWith(disposableObserver);
        getCompositeDisposable().add(disposable);
    }

    public Single<Response<UpdateEntitlementConsentsResponse>> setAppUsageStream(@NonNull final String token) {
        // Builds a single-entry consent list: short name APP_USAGE with status 1.
        List<EntitlementConsentType> callList = new ArrayList<>();
        EntitlementConsentType entitlementConsentType = new EntitlementConsentType();
        entitlementConsentType.entitlementShortName = "APP_USAGE";
        entitlementConsentType.entitlementConsentStatus = 1;
        callList.add(entitlementConsentType);
        // Here the error operators are composed before the schedulers are applied, the reverse of
        // the order used in login.
        return mRestApiCore.updateEntitlementConsents(token, callList)
                .compose(mTransformers.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void setLoginMode(LoginMode loginMode) {
        this.loginMode = loginMode;
    }

    /**
     * Both branches return Continue, so the handler set with setNext (noLoginOnAuthErrors) runs
     * after this one for every error. For an ApiError with code CDM00010 the session is kept. Any
     * other throwable, including non-API errors such as network failures, logs the user out first.
     */
    public final Command<Throwable> createAuthErrorHandler(final User user) {
        return new Command<Throwable>() {
            @Override
            public Result process(Throwable throwable) {
                if (throwable instanceof ApiError && BackendErrorCode.CDM00010 == ((ApiError) throwable).getCode()) {
                    // Continue the execution
                    return Result.Continue;
                } else {
                    // Goes through the static helper because inside the anonymous class the
                    // repository has to be named as LoginRepository.this.
                    LoginRepository.logout(LoginRepository.this, user);
                    // Continue the execution
                    return Result.Continue;
                }
            }
        }.setNext(getErrorHandler().noLoginOnAuthErrors());
    }


    /**
     * Runs after the requirement streams succeed: it tracks the login, invalidates the user caches
     * and then updates the push token, in that order.
     */
    public final void onLoginComplete() {
        trackLoginAction();

        userManager.invalidateCaches();

        // Update Push Token
        pushTokenManager.updatePushToken();
    }

    public final void trackLoginAction() {
        // Example: with loginMode set to RELOGIN the action is adb_re_authenticate; with any other
        // value, including a null loginMode when setLoginMode was never called, it is adb_login.
        int actionString = loginMode == LoginMode.RELOGIN ? R.string.adb_re_authenticate : R.string.adb_login;

        trackerDelegate.action(actionString)
                .at(mOmnitureViewId)
                .track();
    }

    /**
     * Static delegate to logoutUser, used by the anonymous error handler.
     */
    public static void logout(LoginRepository repository, User user) {
        repository.logoutUser(user);
    }

    // Keeps the authentication response after the consent update has succeeded
    public static Response firstResponse(Response first, Response second) throws Exception { return first; }

    /**
     * Reads the token from the authenticate response body, then maps the consent result back to
     * the original authentication response, so downstream steps still receive that response.
     */
    public final Single<Response<AuthenticateResponse>> setAppUsageConsent(@NonNull final Response<AuthenticateResponse> authenticateResponse) {
        return setAppUsageStream(authenticateResponse.body().token)
                .map(updateResponse -> firstResponse(authenticateResponse, updateResponse));
    }

    public final void logoutUser(User user) {
        // Local state is cleared first, fingerprint-stored data and then the user record, so the
        // app is logged out locally even if the server call below fails or is skipped.
        fingerprintManager.deleteSavedData();

        userManager.removeUser();
        // The server logout is sent only when a user exists and has a non-blank token. Its errors
        // go to the silent handler, so a failed server logout never reaches the UI.
        if (user != null && !StringUtils.isNullOrBlank(user.getToken())) {
            Disposable d = mRestApiCore.logoutUser(user.getToken())
                    .compose(mTransformers.applyErrorOperators())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> Timber.i("Successfully logged out user"),
                            getErrorHandler().silentException());
            getCompositeDisposable().add(d);
        }
    }

    @SuppressLint("CheckResult")
    @TargetApi(23)
    public final void saveAuthResponse(Response<AuthenticateResponse> response, String tanAlias, User user) {
        // Stores the login name as the user's alias, with the alias type derived from that string
        // by AliasType.fromString.
        user.setAlias(tanAlias, AliasType.fromString(tanAlias).getAliasType());

        AuthenticateResponse authenticateResponse = response.body();
        // With an empty body, only the alias above is saved: no token is set and no refresh token
        // is encrypted.
        if (authenticateResponse != null) {
            user.setToken(authenticateResponse.token);
            // The refresh token is encrypted for the relogin feature only when fingerprint auth is
            // available. The encryption result is not used, and its errors are only logged, so a
            // failure there does not fail the login.
            if (fingerprintManager.isFingerprintAuthAvailable()) {
                fingerprintManager.encrypt(authenticateResponse.refreshToken, FingerprintFeature.PAYBACK_RELOGIN_FEATURE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {},
                                e -> Timber.e(e, "Error while trying to set refresh token during login"));
            }
        }
    }

}

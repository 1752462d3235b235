/*
 * Base for login screens that runs one login attempt as an Rx chain. It loads the stored User and
 * authenticates against the REST API, storing alias and token on that User. It then hands the
 * response to checkLoginRequirements, and a HashMap result leads to completeLogin, which saves the
 * user, tracks, clears entitlement consents, registers the push token and calls the subclass.
 * Errors pass through a command chain in which CDM00010 posts ShowEWE09Dialog with the current
 * token; otherwise the subclass command and then a generic ErrorCommand follow. The fields user
 * and token are shared between login and its callbacks and are reset at each login call.
 */
package de.jaltavo.core.ui.login;

import android.support.annotation.StringRes;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.R;
import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.AuthenticateResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.ShowEWE09Dialog;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.util.ErrorCode;
import de.jaltavo.core.util.networking.NetworkUtils;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public abstract class BaseLoginFragment extends BaseFragmentCore {
    @Inject
    protected NetworkUtils networkUtils;
    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    RestAPICore restApi;

    @Inject
    CaptchaUrlBuilder captchaUrlBuilder;

    @Inject
    Provider<ErrorCommand> errorCommandProvider;

    @Inject
    UserManager userManager;

    @Inject
    UserContextManager userContextManager;

    @Inject
    LoginRequirements loginRequirements;

    @Inject
    PushTokenManager pushTokenManager;

    private User user;
    /**
     * volatile so the token written in the authenticate step is visible to the error handler even
     * when the two run on different threads.
     */
    private volatile String token;

    protected void login(final String alias, final AliasType aliasType, final String secret,
                         final SecretType secretType, final String sessionToken, final String captchaAnswer) {
        // Each attempt reloads the stored User (or a new one), so alias and token set on the
        // previous attempt's object are dropped unless completeLogin saved them.
        user = sharedPrefManager.getOrDefault("User", User.class, new User());
        // Cleared so that a CDM00010 error in this attempt never carries a token from an earlier
        // one.
        token = null;

        showProgress(false);
        // authenticate stores alias and token before emitting, so checkLoginRequirements sees the
        // updated user field.
        authenticate(user, alias, aliasType, secret, secretType, sessionToken, captchaAnswer)
                .a(Transformers.forActivity(getBaseActivity()))
                .c((Func1<Response<AuthenticateResponse>, Observable>) response -> checkLoginRequirements(response))
                .a(Transformers.standard())
                .a(bindToLifecycle())
                .a((Action1<HashMap>) result -> handleLoginResult(result),
                        (Action1<Throwable>) error -> handleLoginError(error));
    }

    private Observable checkLoginRequirements(final Response<AuthenticateResponse> response) {
        // The response itself is ignored; requirements are fetched for the field user and the
        // subclass's alias type value.
        return loginRequirements.fetchRequirements(user, getAliasTypeValue());
    }

    private void handleLoginResult(final HashMap result) {
        // The result map is not read; completion works on the field user.
        completeLogin(user);
    }

    private Observable<Response<AuthenticateResponse>> authenticate(final User user, final String alias,
                                                                   final AliasType aliasType, final String secret,
                                                                   final SecretType secretType, final String sessionToken,
                                                                   final String captchaAnswer) {

        return restApi.authenticate(alias, aliasType, secret, secretType, sessionToken, captchaAnswer)
                .a(Transformers.forSession(user, restApi, getBaseActivity()))
                .a(Transformers.standard())
                .c((Func1<Response<AuthenticateResponse>, Observable<Response<AuthenticateResponse>>>)
                        response -> onAuthenticated(alias, aliasType, user, response));
    }

    private Observable<Response<AuthenticateResponse>> onAuthenticated(final String alias, final AliasType aliasType,
                                                                         final User user, final Response<AuthenticateResponse> response) {
        // aliasType is passed on as its int value from getAliasType.
        storeAuthentication(response, alias, aliasType.getAliasType(), user);
        return Observable.just(response);
    }

    private void completeLogin(final User user) {
        showProgress(true);
        // The user, now carrying alias and token, is saved before push registration and the
        // onUserLoggedIn hand-off.
        userManager.saveUser(user);
        trackLoginSuccess();
        clearUserState();
        pushTokenManager.registerPushToken();
        onUserLoggedIn(user);
    }

    private void clearUserState() {
        userManager.clearEntitlementConsents();
    }

    private void trackLoginSuccess() {
        final TrackerDelegate trackerDelegate = getTrackerDelegate();
        // Tracking is skipped when the subclass supplies no tracker; the page action is built from
        // the title, adb_login and no extra values.
        if (trackerDelegate != null) {
            trackerDelegate.track(TrackerDelegate.createEvent(OmnitureTracker.trackerName,
                    OmnitureTracker.createPageActionBundle(getTitleRes(), R.string.adb_login, new String[0])));
        }
    }

    private void storeAuthentication(final Response<AuthenticateResponse> response, final String alias, final int aliasType, final User user) {
        user.setAlias(alias, aliasType);
        user.setToken(response.body().token);
        // Holds the same token as the user; this field copy is what the CDM00010 branch passes on.
        token = response.body().token;
    }

    protected void handleLoginError(final Throwable error) {
        // The anonymous command returns Return for CDM00010 after posting the dialog event, and
        // Continue otherwise. setNext places the subclass's command and then an ErrorCommand
        // titled with getTitleRes after it, and call starts the chain with the error.
        new Command() {
            @Override
            protected Result process(Object object) {
                return handleError((Throwable) object);
            }

            protected Result handleError(final Throwable error){
                Result result;
                if (error instanceof ApiError && ((ApiError) error).getErrorCode().equals(ErrorCode.CDM00010)) {
                    // token is the one from this attempt's authenticate, or null if it has not
                    // been stored yet.
                    EventBus.getDefault().post(new ShowEWE09Dialog(token));
                    showProgress(false);
                    result = Result.Return;
                } else {
                    showProgress(true);
                    result = Result.Continue;
                }
                return result;
            }

        }.setNext(
                createErrorCommand(error)
                        .setNext(errorCommandProvider.get()
                                .withTitle(getTitleRes())
                                .build())).call(error);
    }

    protected abstract void onUserLoggedIn(final User user);

    protected abstract void showProgress(boolean show);

    protected abstract Command<Throwable> createErrorCommand(final Throwable error);

    protected abstract int getAliasTypeValue();

    @StringRes
    protected abstract int getTitleRes();

    protected abstract TrackerDelegate getTrackerDelegate();
}

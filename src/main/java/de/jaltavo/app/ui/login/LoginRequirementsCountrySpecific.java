/*
 * Builds the chain of further login requirements that runs after authentication. Entitlements are
 * loaded first, then passed through a fixed series of step functions, and the last step yields a
 * map of responses keyed by name. Every step except CardAliasInitializer receives this instance,
 * so the collaborators in its public fields act as shared state for the steps.
 * getEntitlementsInteractor.invoke is called when the stream is built, while subscribeOn moves the
 * subscription work onto the io scheduler.
 */
package de.jaltavo.app.ui.login;

import android.app.Application;
import android.content.Context;

import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.cache.NetworkCache;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import app.login.legacy.handlers.FetchUuidFunction;
import app.login.legacy.handlers.LoadCountryAndLoginFunction;
import app.login.legacy.handlers.SecureLoginCheckFunction;
import app.login.legacy.handlers.EntitlementZipFunction;
import app.login.legacy.handlers.EmailAliasVerifier;
import app.login.legacy.handlers.CardAliasInitializer;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class LoginRequirementsCountrySpecific {

    public static final String KEY_APPUSAGE = "APP_USAGE";

    /**
     * The Application passed in, kept as a Context, so it lives as long as the application process
     * and not a single screen.
     */
    public final Context context;
    public final RestApiCore restApiCore;
    public final UserManager userManager;
    public final SnackbarManager snackbarManager;
    public final PaybackServiceManager paybackServiceManager;
    public final GetEntitlementsInteractor getEntitlementsInteractor;
    public final IsPayUserInteractor isPayUserInteractor;
    public final Transformers transformers;
    /**
     * Not final, unlike the other collaborators, so it can be replaced after construction.
     */
    public GetExternalReferencesIdInteractor getExternalReferencesIdInteractor;

    public LoginRequirementsCountrySpecific(final Application application
            , final RestApiCore restApiCore
            , final UserManager userManager
            , final Transformers transformers
            , final SnackbarManager snackbarManager
            , final PaybackServiceManager paybackServiceManager
            , final GetEntitlementsInteractor getEntitlementsInteractor
            , final IsPayUserInteractor isPayUserInteractor
            , final GetExternalReferencesIdInteractor getExternalReferencesIdInteractor
    ) {
        this.context = application;
        this.userManager = userManager;
        this.transformers = transformers;
        this.snackbarManager = snackbarManager;
        this.restApiCore = restApiCore;
        this.paybackServiceManager = paybackServiceManager;
        this.getEntitlementsInteractor = getEntitlementsInteractor;
        this.isPayUserInteractor = isPayUserInteractor;
        this.getExternalReferencesIdInteractor = getExternalReferencesIdInteractor;
    }

    /**
     * The steps run strictly in the written order: each one starts only after the previous one
     * emits. An error at any step ends the stream with that error and skips the remaining steps.
     * loginMode is used only by the UUID step, and user only by the entitlement, alias and card
     * steps.
     */
    public Single<HashMap<String, Response>> createStreamsFurtherRequirements(final User user
            , final LoginMode loginMode
    ) {
        // Network first, then cache; the interactor receives the strategies in this order.
        final List<NetworkCache.Strategy> strategies = new ArrayList<>();
        strategies.add(new NetworkCache.Strategy.Network());
        strategies.add(new NetworkCache.Strategy.Cache(true));

        // subscribeOn places the subscription, and so the work of every step that does not switch
        // threads, on the io scheduler. map steps transform the value directly, while flatMap
        // steps return a further Single that the chain waits for.
        return RestApiErrorHandlerKt.unwrapLegacy(getEntitlementsInteractor.invoke(strategies))
                .subscribeOn(Schedulers.io())
                .flatMap(new SecureLoginCheckFunction(this))
                .flatMap(new EntitlementZipFunction(this, user))
                .map(new FetchUuidFunction(this, loginMode))
                .flatMap(new EmailAliasVerifier(this, user))
                .map(new CardAliasInitializer(user))
                .flatMap(new LoadCountryAndLoginFunction(this))
                ;
    }


    /**
     * The combined answers of the further login requirements (alias barcode, member, member
     * aliases) that the login steps pass along and read by key.
     */
    public class LoginState extends LoginRequirementsCountrySpecific$1 {
        /**
         * Hands the enclosing instance to the map's constructor along with the three responses.
         */
        public LoginState(Response aliasBarcodeCodeResponse, Response memberResponse, Response memberAliasesResponse) {
            super(LoginRequirementsCountrySpecific.this, aliasBarcodeCodeResponse, memberResponse, memberAliasesResponse);
        }
    }
}

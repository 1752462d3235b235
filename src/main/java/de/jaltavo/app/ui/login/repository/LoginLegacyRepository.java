/*
 * Drives the final stage of a login against the legacy REST layer. continueLoginStream stores the
 * session's user and token, optionally enciphers a biometrics value, then runs the further
 * requirements and relogin tracking as one Completable. authenticate forwards credentials to the
 * secure authenticate interactor. handleStreamErrors decides, from the error code and the login
 * mode, whether a failure propagates, is swallowed, or ends in clearing the user and logging out.
 */
package de.jaltavo.app.ui.login.repository;

import android.app.Application;

import androidx.annotation.Nullable;

import de.jaltavo.app.reactive.manager.RestApiLegacyRepository;
import de.jaltavo.app.trusteddevices.interactor.SecureAuthenticateInteractor;
import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.api.data.Logout;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.LogoutUserInteractor;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;

import app.login.relogin.FurtherRequirementsFunction;
import app.login.relogin.LogoutOnErrorFunction;
import app.login.relogin.ReloginTrackingAction;
import app.login.relogin.StreamErrorHandler;
import app.login.relogin.UnwrapLegacyFunction;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Provider;

public class LoginLegacyRepository extends RestApiLegacyRepository {

    /**
     * Dependencies sit in public final fields that are set once in the constructor. The stream
     * function and action objects are given this repository, so these fields are visible to them.
     */
    public final SecureAuthenticateInteractor secureAuthenticateInteractor;
    public final LoginRequirementsCountrySpecific loginRequirementsCountrySpecific;
    public final TrackerDelegate trackerDelegate;
    public final UserManager userManager;
    public final UpdateEntitlementConsentsInteractor updateEntitlementConsentsInteractor;
    public final LogoutUserInteractor logoutUserInteractor;
    public final CanUseBiometricsInteractor canUseBiometricsInteractor;
    public final EncipherValueInteractor encipherValueInteractor;
    public final DeleteBiometricsDataInteractor deleteBiometricsDataInteractor;
    public final GetLoyaltyProgramInteractor getLoyaltyProgramInteractor;

    public LoginLegacyRepository(RestApiCore restApiCore
            , Application context
            , LoginRequirementsCountrySpecific loginRequirementsCountrySpecific
            , UserManager userManager
            , TrackerDelegate trackerDelegate
            , Transformers transformers
            , Provider<ErrorCommand> errorCommandProvider
            , CanUseBiometricsInteractor canUseBiometricsInteractor
            , EncipherValueInteractor encipherValueInteractor
            , DeleteBiometricsDataInteractor deleteBiometricsDataInteractor
            , SecureAuthenticateInteractor secureAuthenticateInteractor
            , UpdateEntitlementConsentsInteractor updateEntitlementConsentsInteractor
            , LogoutUserInteractor logoutUserInteractor
            , GetLoyaltyProgramInteractor getLoyaltyProgramInteractor) {
        // The superclass also receives the context and transformers, and they are assigned to
        // mContext and mTransformers below as well.
        super(restApiCore, errorCommandProvider, context, transformers);

        this.secureAuthenticateInteractor = secureAuthenticateInteractor;
        this.updateEntitlementConsentsInteractor = updateEntitlementConsentsInteractor;
        this.logoutUserInteractor = logoutUserInteractor;
        this.getLoyaltyProgramInteractor = getLoyaltyProgramInteractor;

        mContext = context;
        this.loginRequirementsCountrySpecific = loginRequirementsCountrySpecific;
        this.userManager = userManager;
        this.trackerDelegate = trackerDelegate;
        this.mTransformers = transformers;
        this.canUseBiometricsInteractor = canUseBiometricsInteractor;
        this.encipherValueInteractor = encipherValueInteractor;
        this.deleteBiometricsDataInteractor = deleteBiometricsDataInteractor;
    }

    /**
     * The user manager is written as soon as this method is called, not on subscription, so the
     * user is saved even if the returned Completable is never subscribed. Example: a first login
     * with an alias, a token and no biometrics value creates a new User, sets both, saves it, and
     * starts the chain from Single.just(TRUE).
     */
    public Completable continueLoginStream(LoginMode loginMode,
                                           @Nullable String aliasVti,
                                           String token,
                                           @Nullable String biometricsValue) {

        // A first login starts without a stored user; the new session's user is stored before the
        // requirements run, since they read the token through the user manager.
        User user = userManager.getUserSilent();
        if (user == null) {
            user = new User();
        }

        // A null or blank alias leaves any alias of an existing user unchanged; the alias type is
        // derived from the alias string itself.
        if (!StringUtils.isNullOrBlank(aliasVti)) {
            user.setAlias(aliasVti, AliasType.fromString(aliasVti).getAliasType());
        }
        user.setToken(token);
        userManager.saveUser(user);

        // Enciphering only happens when a value was passed and biometrics can be used; otherwise
        // the chain starts from a constant TRUE, so the later steps run the same way. The result
        // is dropped by ignoreElement, tracking runs only after success, and an error from any
        // step goes to StreamErrorHandler with the same user and mode.
        return (biometricsValue != null && canUseBiometricsInteractor.invoke() ?
                encipherValueInteractor.invoke(biometricsValue, PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE) :
                Single.just(Boolean.TRUE))
                .flatMap(new UnwrapLegacyFunction(this))
                .flatMap(new FurtherRequirementsFunction(this, user, loginMode))
                .ignoreElement()
                .andThen(Completable.fromAction(new ReloginTrackingAction(this, loginMode)))
                .onErrorResumeNext(new StreamErrorHandler(this, user, loginMode));
    }

    /**
     * Pure pass-through; unlike continueLoginStream, no user state is touched here.
     */
    public Single<RestApiClient.Result<SecureAuthenticate.Result>> authenticate(String aliasVti,
                                                                         String password,
                                                                         String dafs,
                                                                         String flowId) {
        return secureAuthenticateInteractor.invoke(aliasVti, password, dafs, flowId);
    }

    /**
     * Three outcomes: the two listed backend codes are re-emitted as errors; other failures
     * outside LOGIN mode are swallowed and the stream completes; other failures in LOGIN mode
     * clear local login state and log out. Example: an ApiError with CDM00054 during a relogin
     * still fails, while a network error during a relogin completes.
     */
    public Completable handleStreamErrors(Throwable throwable, User user, LoginMode loginMode) {

        if (throwable instanceof ApiError &&
                (BackendErrorCode.CDM00010 == ((ApiError) throwable).getCode() ||
                        BackendErrorCode.CDM00054 == ((ApiError) throwable).getCode()))
        {
            return Completable.error(throwable);
        }

        if (loginMode != LoginMode.LOGIN) {
            return Completable.complete();
        } else {
            // Biometrics data and the stored user are removed at call time, before the returned
            // Completable is subscribed.
            deleteBiometricsDataInteractor.invoke();
            userManager.removeUser();
            // The token is read from the user object passed in, so it is still available after
            // removeUser. Without a token no logout request is sent and a Success result is used
            // instead; logout failures are mapped by LogoutOnErrorFunction before unwrapLegacy
            // sees them.
            String token = user.getToken();
            return RestApiErrorHandlerKt.unwrapLegacy(!StringUtils.isNullOrBlank(token) ?
                    logoutUserInteractor.invoke(token).onErrorReturn(new LogoutOnErrorFunction()) :
                    (Single.just(new RestApiClient.Result.Success<>(Logout.Result.INSTANCE))))
                    .ignoreElement();
        }
    }
}

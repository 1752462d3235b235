/*
 * Gathers the account data a login needs once a token exists and writes it onto the User.
 * createStreamsFurtherRequirements first requires an enabled secure-login consent. It then runs
 * the member, alias barcode, external reference and email-alias requests together and returns
 * their responses in a map keyed by name. Three of those fetch methods, plus the consent fetch,
 * copy their results onto the user as each response arrives on the main thread, so the user is
 * already updated when the map is built. Afterwards the chain may fetch a UUID, try to assign the
 * email as an alias, and fall back to a card-number alias.
 */
package de.jaltavo.app.ui.login;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AliasFilter;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetExternalMemberReferencesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentDisplayType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalMemberReferenceType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.SecureLoginException;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.CardUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class LoginRequirements
{
    public final UserManager userManager;
    public final Context context;
    public final SnackbarManager snackbarManager;
    public final RestApiCore restApi;
    /**
     * Unlike the other injected fields this one is not final. It supplies the error transformer,
     * keyed by the user's token, that every request here composes in except the email-alias
     * lookup.
     */
    public Transformers transformers;
    /**
     * Created on the first postDelayed call and then reused, so it stays bound to the looper of
     * whichever thread made that first call.
     */
    public Handler handler;

    @Inject
    public LoginRequirements(Application application,
                             RestApiCore restApi,
                             UserManager userManager,
                             Transformers transformers,
                             SnackbarManager snackbarManager)
    {
        // The Application is kept as the context; here it is only used to look up the snackbar
        // message string.
        this.context = application;
        this.userManager = userManager;
        this.transformers = transformers;
        this.snackbarManager = snackbarManager;
        this.restApi = restApi;
    }

    /**
     * Returns a Single of four responses keyed ALIAS_BARCODE_CODE, MEMBER,
     * EXTERNAL_MEMBER_RESPONSE and MEMBER_ALIASES, and nothing runs until it is subscribed. It
     * fails with SecureLoginException when the consent check fails. Otherwise it fails with the
     * first error of the four requests, because zip errors as soon as one source errors.
     */
    public Single<HashMap<String, Response>> createStreamsFurtherRequirements(User user, LoginMode loginMode)
    {
        // The consent response only acts as a gate and is dropped. The four requests start after
        // it succeeds, and each subscribes on the io scheduler, so they run concurrently.
        return fetchEntitlementConsents(user, user.getToken()).flatMap(response -> Single
                .zip(
                        fetchMember(user),
                        fetchAliasBarcodeCode(user),
                        fetchExternalMemberReferences(user),
                        fetchMemberAliases(user),
                        (memberResponse, aliasBarcodeResponse, externalMemberResponse, memberAliasesResponse) ->
                    {
                        HashMap<String, Response> hashMap = new HashMap<String, Response>()
                        {{
                            put("ALIAS_BARCODE_CODE", aliasBarcodeResponse);
                            put("MEMBER", memberResponse);
                            put("EXTERNAL_MEMBER_RESPONSE", externalMemberResponse);
                            put("MEMBER_ALIASES", memberAliasesResponse);
                        }};
                        return hashMap;
                    }
                )).map(hashMap -> {
            // Reached only after all four responses have arrived; a relogin skips the UUID fetch.
            fetchUuidUnlessRelogin(loginMode);
            return hashMap;
        }).flatMap(hashMap -> {
            // The alias request filters on EMAIL, so this checks for an email alias, and a null
            // body counts as none. The email read below was set by applyMemberInfo during
            // fetchMember, which zip guarantees has already succeeded.
            if(hasNoAliases((GetMemberAliasesResponse)hashMap.get("MEMBER_ALIASES").body()))
            {
                snackbarManager.show(new ShowSnackbarEvent(SnackbarType.WARNING, context.getString(R.string.error_email_not_confirmed)));

                if(!StringUtils.isNullOrBlank(user.getUserEmail()))
                {
                    // This call is fire-and-forget: the chain does not wait for it, and a failure
                    // is only logged, so login continues either way.
                    restApi
                            .setAssignedAlias(user.getToken(), user.getUserEmail(), AliasType.EMAIL)
                            .compose(transformers.applyErrorOperators(user.getToken()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ignore ->
                            {
                            }, new Command<Throwable>()
                            {
                                @Override
                                public Result process(Throwable throwable)
                                {
                                    Timber.e(throwable, "unable to setAssignedAlias. E-Mail: %s", user.getUserEmail());
                                    return Result.Return;
                                }
                            });
                }
            }
            // The map passes on unchanged whether or not an alias was missing.
            return Single.just(hashMap);
        }).map(hashMap -> {
            // without an alias the card number serves as the user's alias
            if(StringUtils.isNullOrBlank(user.getAlias()))
            {
                // Runs last, after every fetch has already updated the user.
                user.setAlias(CardUtils.extractCardAliasNumber(user.getCardNumber()), AliasType.CARDNUMBER.getAliasType());
            }
            return hashMap;
        });
    }

    /**
     * Fetches the member record. On success, applyMemberInfo copies the name and email onto the
     * user on the main thread before the response moves downstream.
     */
    public final Single<Response<GetMemberResponse>> fetchMember(final User user)
    {
        return restApi.getMember(user.getToken())
                      .compose(transformers.applyErrorOperators(user.getToken()))
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .doOnSuccess(response -> applyMemberInfo(response, user));
    }

    /**
     * Runs r after delay milliseconds on the thread of the shared handler.
     */
    public void postDelayed(Runnable r, long delay)
    {
        if(handler == null)
        {
            // new Handler() takes the calling thread's Looper, so the first call must come from a
            // thread that has one, such as the main thread.
            handler = new Handler();
        }

        handler.postDelayed(() -> r.run(), delay);
    }

    /**
     * Requests only EMAIL aliases, always from the network. Unlike the other requests, it composes
     * no error transformer and applies nothing to the user; only hasNoAliases reads its response.
     */
    public final Single<Response<GetMemberAliasesResponse>> fetchMemberAliases(final User user)
    {
        AliasFilter aliasFilter = new AliasFilter();
        aliasFilter.aliasTypeListItem.add(AliasType.EMAIL.getAliasType());

        return restApi
                .getMemberAliases(user.getToken(), aliasFilter, CachePolicy.FORCE_NETWORK_CALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the alias barcode code from the network and stores the response body on the user
     * through applyAliasBarcodeCode.
     */
    public final Single<Response<GetAliasBarcodeCodeResponse>> fetchAliasBarcodeCode(final User user)
    {
        return restApi.getAliasBarcodeCode(user.getToken(), CachePolicy.FORCE_NETWORK_CALL)
                      .compose(transformers.applyErrorOperators(user.getToken()))
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .doOnSuccess(response -> applyAliasBarcodeCode(response, user));
    }

    /**
     * Passes null as the second request argument and stores reference ids on the user through
     * applyExternalReferences.
     */
    public final Single<Response<GetExternalMemberReferencesResponse>> fetchExternalMemberReferences(final User user)
    {
        return restApi
                .getExternalMemberReferences(user.getToken(), null, CachePolicy.FORCE_NETWORK_CALL)
                .compose(transformers.applyErrorOperators(user.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(response -> applyExternalReferences(response, user));
    }

    /**
     * Returns true for a null response, a null alias list or an empty one; a single entry makes it
     * false.
     */
    public final boolean hasNoAliases(GetMemberAliasesResponse getMemberAliasesResponse)
    {
        return getMemberAliasesResponse == null ||
               getMemberAliasesResponse.aliasListItem == null ||
               getMemberAliasesResponse.aliasListItem.isEmpty();
    }

    /**
     * Returns the same user it was given, changed in place. A null response leaves the user
     * untouched, while a null body is stored as it is.
     */
    public final User applyAliasBarcodeCode(Response<GetAliasBarcodeCodeResponse> response, User user)
    {
        if(response == null)
        {
            return user;
        }

        user.setAliasBarcodeCode(response.body());
        return user;
    }

    public final void applyExternalReferences(Response<GetExternalMemberReferencesResponse> response, User user)
    {
        // A null reference list leaves the user unchanged.
        if(response.body().externalMemberReferences != null)
        {
            for(ExternalMemberReferenceType externalMemberReferenceType : response.body().externalMemberReferences)
            {
                // Type 3 sets the pay reference id and type 2 the payback reference id; other
                // types are ignored. A later entry of the same type overwrites an earlier one.
                if(externalMemberReferenceType.externalReferenceType == 3)
                {
                    user.setPayExternalRefId(externalMemberReferenceType.externalReference);
                }

                if(externalMemberReferenceType.externalReferenceType == 2)
                {
                    user.setPaybackExternalReferenceId(externalMemberReferenceType.externalReference);
                }
            }
        }
    }

    /**
     * Sets the short name to the first name and the full name to first and last name joined by one
     * space, so first name A and last name B give "A B".
     */
    public final void applyMemberInfo(Response<GetMemberResponse> response, User user)
    {
        user.setName(response.body().masterInfo.firstName);
        user.setFullName(response.body().masterInfo.firstName + " " + response.body().masterInfo.lastName);

        // The email is only overwritten when the response carries one, so a missing contact block
        // keeps the user's earlier email.
        if(response.body().contactInfo != null && response.body().contactInfo.emailAddress != null)
        {
            user.setUserEmail(response.body().contactInfo.emailAddress.address);
        }
    }

    /**
     * Walks every consent entry and matches the short name PAY, ignoring case.
     */
    public final void applyPayConsent(Response<GetEntitlementConsentsResponse> response, User user)
    {
        if(response.body().entitlementConsentListItem != null)
        {
            for(EntitlementConsentDisplayType eType : response.body().entitlementConsentListItem)
            {
                if("PAY".equalsIgnoreCase(eType.entitlementShortName))
                {
                    // Status 1 marks a pay user and any other status clears the flag; with several
                    // PAY entries, the last one wins.
                    user.setIsPayUser(eType.entitlementConsentStatus == 1);
                }
            }
        }
    }

    /**
     * Loads the entitlement consents through UserManager, always from the network. A missing
     * secure-login consent becomes a SecureLoginException error; only when the consent is present
     * is the pay flag applied and the response passed on.
     */
    public final Single<Response<GetEntitlementConsentsResponse>> fetchEntitlementConsents(final User user, final String token)
    {
        return userManager
                .getEntitlementConsents(token, CachePolicy.FORCE_NETWORK_CALL)
                .compose(transformers.applyErrorOperators(user.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    if(hasSecureLoginConsent(response))
                    {
                        applyPayConsent(response, user);
                        return Single.just(response);
                    }
                    else
                    {
                        return Single.error(new SecureLoginException());
                    }
                });

    }

    /**
     * Returns true as soon as one entry named SECURE_LOGIN, in any case, has status 1. A null
     * response, body or list, an empty list, or a SECURE_LOGIN entry with another status all give
     * false.
     */
    public final boolean hasSecureLoginConsent(Response<GetEntitlementConsentsResponse> response)
    {
        if(response != null)
        {
            GetEntitlementConsentsResponse getEntitlementConsentsResponse = response.body();

            if(getEntitlementConsentsResponse != null)
            {
                List<EntitlementConsentDisplayType> entitlementConsentListItem = getEntitlementConsentsResponse.entitlementConsentListItem;
                if(entitlementConsentListItem != null)
                {
                    for(EntitlementConsentDisplayType entitlementConsentDisplayType : entitlementConsentListItem)
                    {
                        if("SECURE_LOGIN".equalsIgnoreCase(entitlementConsentDisplayType.entitlementShortName) &&
                           entitlementConsentDisplayType.entitlementConsentStatus == 1)
                        {
                            return true;
                        }
                    }
                }
            }

        }
        return false;
    }

    public final void fetchUuidUnlessRelogin(LoginMode loginMode)
    {
        // Triggers UserManager's UUID fetch for every login mode except RELOGIN.
        if(loginMode != LoginMode.RELOGIN)
        {
            userManager.fetchUuid();
        }
    }
}

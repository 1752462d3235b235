package de.jaltavo.core.data.user;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RequestGenerator;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentDisplayType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Owns the persisted User under USER_TAG and the cached entitlement-consent response in shared
 * preferences.
 */
public class UserManager {

    private Context context;
    private SharedPrefManager sharedPrefManager;
    private RestAPICore restApi;
    private PaybackConfig paybackConfig;

    @Inject
    public UserManager(SharedPrefManager sharedPrefManager, RestAPICore restApi, Application application, PaybackConfig paybackConfig, RequestGenerator requestGenerator) {
        this.sharedPrefManager = sharedPrefManager;
        this.restApi = restApi;
        this.application = application;
        this.paybackConfig = paybackConfig;
        this.requestGenerator = requestGenerator;
        context = application.getApplicationContext();
    }

    @Nullable
    public User getUser() {
        // Checks contains first, so an empty store gives null.
        return sharedPrefManager.contains(User.USER_TAG) ? sharedPrefManager.get(User.USER_TAG, User.class) : null;
    }

    /**
     * A stored user without a token counts as logged out.
     */
    public boolean isLoggedIn() {
        User user = getUser();
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    /**
     * With no stored user this answers "" without a network call. A stored birth date is used
     * directly. Otherwise the member is fetched, which also updates and saves the user.
     */
    public Observable<String> getBirthDate() {
        User user = getUser();
        if (user == null) {
            return Observable.b("");
        }
        if (user.getBirthDate() == null) {
            return fetchMember(user).c(UserManager::extractMemberResponse);

        }
        return Observable.b(user.getBirthDate());
    }

    private static Observable extractMemberResponse(Response response) {
        return Observable.b(((GetMemberResponse) response.d()).masterInfo.dateOfBirth);
    }

    /**
     * onMemberFetched runs for each response, so the user is updated and saved before the caller
     * gets the birth date.
     */
    private Observable<Response<GetMemberResponse>> fetchMember(User user) {
        return restApi.getMember(user.getToken())
                .a(Transformers.withContext(context))
                .a(Transformers.withDefaults())
                .a(Schedulers.d())
                .c(response -> onMemberFetched(user, response));
    }

    final Observable onMemberFetched(User user, Response response) {
        updateUserFromMember(response, user);
        return Observable.b(response);
    }

    /**
     * Email is set only when the whole contact chain is present, so an earlier email survives a
     * response without one. The user is saved at the end.
     */
    private void updateUserFromMember(Response<GetMemberResponse> pResponse, User user) {
        user.setBirthDate(pResponse.d().masterInfo.dateOfBirth);
        user.setName(pResponse.d().masterInfo.firstName);
        user.setFullName(pResponse.d().masterInfo.firstName + " " + pResponse.d().masterInfo.lastName);

        if (pResponse.d().contactInfo != null && pResponse.d().contactInfo.emailAddress != null && pResponse.d().contactInfo.emailAddress.address != null) {
            user.setUserEmail(pResponse.d().contactInfo.emailAddress.address);
        }
        sharedPrefManager.put(User.USER_TAG, user);
    }

    public boolean saveUser(User user) {
        return sharedPrefManager.put(User.USER_TAG, user);
    }

    /**
     * Uses the cached response when present and not expired under the given policy; otherwise it
     * fetches.
     */
    public Observable<Response<GetEntitlementConsentsResponse>> getEntitlementConsents(final String token, final CachePolicy cachePolicy) {
        final GetEntitlementConsentsResponse cachedEntitlements = sharedPrefManager.getOrDefault(context.getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY), GetEntitlementConsentsResponse.class, null);
        return (cachedEntitlements == null || cachedEntitlements.isExpired(paybackConfig, cachePolicy)) ?
                restApi.getEntitlementConsents(token)
                        .b(new Command() {
                            @Override
                            protected Result process(Object o) {
                                return handleResponse((Response) o);
                            }

                            protected Result handleResponse(Response<GetEntitlementConsentsResponse> response) {
                                // A fetched response is written back only under USE_CACHE.
                                if (cachePolicy == CachePolicy.USE_CACHE) {
                                    sharedPrefManager.put(context.getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY), response.d());
                                }
                                return Result.Continue;
                            }
                        }) :
                Observable.b(Response.a(cachedEntitlements));

    }

    public Observable<Boolean> isPayUser(CachePolicy cachePolicy) {
        final User user = getUser();

        // With no user or a blank token this answers false without a network call.
        if (user == null || StringUtils.isBlank(user.getToken())) {
            return Observable.b(false);
        } else {
            return this.getEntitlementConsents(getUser().getToken(), cachePolicy)
                    .a(Transformers.withContext(context))
                    .c(response -> updatePayStatus(user, response));
        }
    }

    /**
     * The first entitlement named PAY, ignoring case, decides. Status 1 means pay user, and that
     * result is saved. If none matches, this answers false and the stored flag stays unchanged.
     */
    private Observable updatePayStatus(User user, Response response) {
        for (EntitlementConsentDisplayType entitlement : ((GetEntitlementConsentsResponse) response.d()).entitlementConsentListItem) {
            if ("PAY".equalsIgnoreCase(entitlement.entitlementShortName)) {
                user.setIsPayUser(entitlement.entitlementConsentStatus == 1);
                this.saveUser(user);
                return Observable.b(user.isPayUser());
            }
        }
        return Observable.b(false);
    }

    public void clearEntitlementConsents() {
        // Overwrites the entry under the same key that getEntitlementConsents reads.
        sharedPrefManager.putList(context.getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY), (List) null);
    }

    private final Application application;
    private RequestGenerator requestGenerator;


}

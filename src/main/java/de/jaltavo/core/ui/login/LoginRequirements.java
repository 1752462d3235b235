/*
 * Gathers the data a user needs after login and copies parts of it onto the User object.
 * Entitlement consents are fetched first, uncached, and unless a SECURE_LOGIN consent is granted
 * the result is a SecureLoginException instead of the consents. Otherwise the pay flag is set and
 * five requests follow (member, alias barcode code, external references, tracking registration,
 * email aliases), whose responses go into one map under fixed string keys. Member, barcode and
 * external-reference responses are also copied onto the User. When no email alias comes back, a
 * warning snackbar is scheduled and the user's email is sent as an EMAIL alias, while the map is
 * passed on unchanged.
 */
package de.jaltavo.core.ui.login;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.R;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AliasFilter;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetExternalMemberReferencesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.RegisterTrackingReferenceResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentDisplayType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalMemberReferenceType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.SecureLoginException;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarType;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;

import timber.log.Timber;

public class LoginRequirements {

    private final Context context;
    private final RestAPICore restAPI;
    private final UserManager userManager;
    /**
     * Created lazily by runDelayed on its first call and reused afterwards.
     */
    private Handler handler;

    /**
     * Dependencies come from injection; LoginRequirements_Factory calls this constructor with the
     * values of its three providers.
     */
    @Inject
    public LoginRequirements(Context context, RestAPICore restAPI, UserManager userManager) {
        this.context = context;
        this.restAPI = restAPI;
        this.userManager = userManager;
    }

    /**
     * Returns true as soon as one consent item has the short name SECURE_LOGIN, in any letter
     * case, with status 1; items PAY/1 and secure_login/0 give false. A null list also gives
     * false, but body() itself must not be null.
     */
    private boolean hasSecureLoginConsent(Response<GetEntitlementConsentsResponse> response) {
        if (response.body().entitlementConsentListItem != null) {
            for (EntitlementConsentDisplayType type : response.body().entitlementConsentListItem) {
                if ("SECURE_LOGIN".equalsIgnoreCase(type.entitlementShortName) && type.entitlementConsentStatus == 1) {
                    return true;
                }
            }

        }
        return false;
    }

	/**
	 * Consents come first because checkSecureLogin chooses between the response and a
	 * SecureLoginException before the other requests are built in zipRequirements; the resulting
	 * map then goes to assignEmailAlias, which returns it unchanged.
	 */
	public Observable<HashMap<String, Response>> fetchRequirements(final User user, final int triggerSource) {
		return fetchEntitlementConsents(user, user.getToken())
			.c(response -> zipRequirements(user, triggerSource, response))
			.c(result -> assignEmailAlias(user, result));
	}

	/**
	 * The five request observables are listed in the same order as buildResultMap's parameters
	 * (member, barcode, external references, tracking, aliases); reordering one side without the
	 * other would store responses under the wrong keys.
	 */
	final Observable zipRequirements(final User user, final int triggerSource, final Response entitlement) {
		return Observable.a(
			fetchMember(user),
			fetchAliasBarcodeCode(user),
			fetchExternalMemberReferences(user),
			registerTracking(user, triggerSource),
			fetchMemberAliases(user),
			this::buildResultMap);
	}

	/**
	 * Callers must look up entries with these exact key strings, including TRACKING_REFERNECE as
	 * spelled. The double-brace initializer creates an anonymous HashMap subclass, which also
	 * holds a reference to this LoginRequirements.
	 */
	final HashMap<String, Response> buildResultMap(final Response member, final Response aliasBarcode, final Response external, final Response tracking, final Response aliases) {
		return new HashMap<String, Response>() {
			{
				put("ALIAS_BARCODE_CODE", aliasBarcode);
				put("MEMBER", member);
				put("EXTERNAL_MEMBER_RESPONSE", external);
				put("TRACKING_REFERNECE", tracking);
				put("MEMBER_ALIASES", aliases);
			}
		};
	}

    private Observable assignEmailAlias(final User user, final HashMap<String, Response> result) {
        // A null body, a null alias list or an empty list all count as no alias; the map must hold
        // a MEMBER_ALIASES entry, since body() is called on it directly.
        if (hasNoAliases((GetMemberAliasesResponse) result.get("MEMBER_ALIASES").body())) {
            // The warning goes through runDelayed with a 25 ms delay instead of being posted
            // directly.
            runDelayed(this::showEmailNotConfirmed, 25L);
            // The email may have just been set from the member response by applyMemberInfo; with
            // no email the alias request is skipped but the warning still shows.
            if (!TextUtils.isEmpty(user.getUserEmail())) {
                // The alias response is discarded by ignoreResponse; the Command casts what it
                // receives to Throwable, hands it with the email to Timber and returns
                // Result.Return, so a failure here does not change the map returned below.
                restAPI.setAssignedAlias(user.getToken(), user.getUserEmail(), AliasType.EMAIL)
                        .a(Transformers.withUserSession(user, restAPI, context))
                        .a(Transformers.applyDefaults())
                        .a(LoginRequirements::ignoreResponse, new Command() {
                            @Override
                            protected Result process(final Object result) {
                                return handleError((Throwable) result);
                            }

                            protected Result handleError(Throwable result) {
                                Timber.b(result, "unable to setAssignedAlias. E-Mail: %s", user.getUserEmail());
                                return Result.Return;
                            }
                        });
            }
        }

        // The map is returned whether or not an alias was missing and whatever the alias request
        // does.
        return Observable.b(result);
    }

    final void showEmailNotConfirmed() {
        // postSticky keeps the event on the EventBus, so a snackbar subscriber that registers
        // later still receives it.
        EventBus.getDefault().postSticky(new ShowSnackbarEvent(SnackbarType.WARNING, context.getString(R.string.error_email_not_confirmed)));
    }

    private static void ignoreResponse(Response response) {
        // do nothing
    }

    private boolean hasNoAliases(GetMemberAliasesResponse responseMemberAlias) {
        return responseMemberAlias == null || responseMemberAlias.aliasListItem == null || responseMemberAlias.aliasListItem.isEmpty();
    }

    /**
     * Trigger source 1 skips the network and substitutes a successful response holding an empty
     * RegisterTrackingReferenceResponse, so buildResultMap still gets a tracking entry; any other
     * value registers the token and uuid with the server.
     */
    private Observable<Response<RegisterTrackingReferenceResponse>> registerTracking(User user, int triggerType) {
        return (triggerType == 1)
                ? Observable.b(Response.success(new RegisterTrackingReferenceResponse()))
                : restAPI.registerTrackingReference(user.getToken(), user.getUuid()).e(rx.Observable.c())
                    .a(Transformers.applyDefaults());
    }

    /**
     * Besides feeding the map, each response is passed to applyAliasBarcode, which stores its body
     * on the user.
     */
    private Observable<Response<GetAliasBarcodeCodeResponse>> fetchAliasBarcodeCode(User user) {
        return restAPI.getAliasBarcodeCode(user.getToken())
                .a(Transformers.withUserSession(user, restAPI, context))
                .a(Transformers.applyDefaults())
                .b(response -> applyAliasBarcode(user, response));
    }

    private void applyAliasBarcode(User user, Response response) {
        attachAliasBarcodeCode(response, user);
    }

    private Observable<Response<GetExternalMemberReferencesResponse>> fetchExternalMemberReferences(User user) {
        // The second argument is passed as null; each response goes to applyExternalReferences,
        // which copies a type 3 reference onto the user.
        return restAPI.getExternalMemberReferences(user.getToken(), null)
                .a(Transformers.withUserSession(user, restAPI, context))
                .a(Transformers.applyDefaults())
                .b(response -> applyExternalReferences(user, response));
    }

    private void applyExternalReferences(User user, Response response) {
        applyExternalRefId(response, user);
    }

    private Observable<Response<GetEntitlementConsentsResponse>> fetchEntitlementConsents(User user, String token) {
        // Consents are requested through UserManager with CachePolicy.NO_CACHE, and each response
        // is routed through checkSecureLogin before anything else in fetchRequirements runs.
        return userManager.getEntitlementConsents(token, CachePolicy.NO_CACHE)
                .a(Transformers.withUserSession(user, restAPI, context))
                .a(Transformers.applyDefaults())
                .c(response -> checkSecureLogin(user, response));
    }

    /**
     * With a granted SECURE_LOGIN consent the pay flag is set on the user and the response is
     * wrapped; otherwise a new SecureLoginException is wrapped in its place, so the caller
     * receives the exception instead of the consents.
     */
    private Observable checkSecureLogin(User user, Response response) {
        Observable result;
        if (hasSecureLoginConsent(response)) {
            applyPayUserFlag(response, user);
            result = Observable.b(response);
        } else {
            result = Observable.b(new SecureLoginException());
        }
        return result;
    }

    private Observable<Response<GetMemberResponse>> fetchMember(User user) {
        // Each member response is copied onto the user by applyMember, which can also update the
        // email that assignEmailAlias checks.
        return restAPI.getMember(user.getToken())
				.a(Transformers.withUserSession(user, restAPI, context))
                .a(Transformers.applyDefaults())
                .b(response -> applyMember(user, response));
    }

    private void applyMember(User user, Response response) {
        applyMemberInfo(response, user);
    }

    private Observable<Response<GetMemberAliasesResponse>> fetchMemberAliases(User user) {
    	AliasFilter filter = new AliasFilter();
    	// The filter lists only the EMAIL alias type, so the aliases that assignEmailAlias
    	// inspects are requested for email alone.
    	filter.aliasTypeListItem.add(AliasType.EMAIL.getAliasType());
		return restAPI.getMemberAliases(user.getToken(), filter)
                .a(Transformers.withUserSession(user, restAPI, context))
                .a(Transformers.applyDefaults());
    }

    private void applyMemberInfo(Response<GetMemberResponse> response, User user) {
        // masterInfo is read without a check and must be present. The full name joins first and
        // last name with a space: "X" and "Y" give "X Y", and a null last name gives "X null".
        user.setBirthDate(response.body().masterInfo.dateOfBirth);
        user.setName(response.body().masterInfo.firstName);
        user.setFullName(response.body().masterInfo.firstName + " " + response.body().masterInfo.lastName);
        // The email is only overwritten when the response carries one; otherwise the user keeps
        // any email it already had.
        if (response.body().contactInfo != null && response.body().contactInfo.emailAddress != null) {
            user.setUserEmail(response.body().contactInfo.emailAddress.address);
        }
    }

    private User attachAliasBarcodeCode(Response<GetAliasBarcodeCodeResponse> response, User user) {
        // A null response leaves the user untouched; applyAliasBarcode does not use the returned
        // user.
        if (response != null) {
            user.setAliasBarcodeCode(response.body());
        }
        return user;
    }

    private void applyExternalRefId(Response<GetExternalMemberReferencesResponse> response, User user) {
        // Each reference whose type equals 3 is written to the user, so with several matches the
        // last one in the list wins; a null list changes nothing.
        if (response.body().externalMemberReferences != null) {
            for (ExternalMemberReferenceType type : response.body().externalMemberReferences) {
                if (type.externalReferenceType == 3) {
                    user.setPBExternalRefID(type.externalReference);
                }
            }
        }
    }

    private void applyPayUserFlag(Response<GetEntitlementConsentsResponse> response, User user) {
        // Every item named PAY, in any letter case, sets the flag to whether its status is 1, so
        // the last PAY item decides; with no PAY item the flag keeps its previous value.
        if (response.body().entitlementConsentListItem != null) {
            for (EntitlementConsentDisplayType type : response.body().entitlementConsentListItem) {
                if ("PAY".equalsIgnoreCase(type.entitlementShortName)) {
                    user.setIsPayUser(type.entitlementConsentStatus == 1);
                }
            }

        }
    }

	// Posts the runnable on a lazily created handler after the given delay in milliseconds.
	protected void runDelayed(Runnable runnable, long delay) {
		// new Handler() binds to the Looper of the calling thread, so the first call must happen
		// on a thread that has one, and every later runnable runs on that same thread.
		if (handler == null) {
			handler = new Handler();
		}
        handler.postDelayed(() -> runNow(runnable), delay);
    }

	private static void runNow(Runnable runnable) {
		runnable.run();
	}
}

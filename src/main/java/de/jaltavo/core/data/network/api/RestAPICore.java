/*
 * Wraps the RestInterface endpoints as Observables of Retrofit Responses: each public method has
 * mRequestGenerator build a request object from its arguments and passes that object to the
 * matching mService call. Most methods first test one string argument with StringUtils.isBlank. If
 * it is blank, they return Observable.b with a PaybackError carrying TOKEN_MISSING, and no request
 * is built and mService is not called. authenticate, createCaptcha, checkCardnumberLoginMethod and
 * forgotPassword have no such check. The three fields are final and set only in the constructor.
 */
package de.jaltavo.core.data.network.api;

import android.content.Context;
import android.location.Location;
import android.support.annotation.Nullable;

import de.jaltavo.core.R;
import de.jaltavo.core.data.coupon.Coupon;
import de.jaltavo.core.data.network.api.interfaces.RestInterface;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AliasFilter;
import de.jaltavo.core.common.internal.data.network.api.model.requests.DevicePushDetailsType;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ActivateCouponResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.AuthenticateResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSubscriptionType;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateShoppingContextResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ForgotPasswordResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAccountBalanceResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAccountTransactionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAdvertisementsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCollectEventDetailsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetContentSubscriptionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetExternalMemberReferencesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedStructureResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.LogoutResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.RegisterTrackingReferenceResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetAssignedAliasResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetCouponViewedResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetPushTokenResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetSecretResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateContentSubscriptionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalReferenceType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrincipalSecretType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType;
import de.jaltavo.core.errors.PaybackError;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;
import de.jaltavo.core.util.StringUtils;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class RestAPICore {

    private final RestInterface mService;
    /**
     * Every mService call in this class gets its request object from this generator, so the
     * request format changes there and not here.
     */
    private final RequestGenerator mRequestGenerator;
    /**
     * Read only in createCaptcha, to look up the R.string.captcha_url resource.
     */
    private final Context mContext;

    public RestAPICore(Context context, RestInterface service, RequestGenerator requestGenerator) {
        mContext = context;
        mRequestGenerator = requestGenerator;
        mService = service;
    }

    /**
     * No blank check: this call takes an alias and a secret rather than a token, and all six
     * arguments go to mRequestGenerator.authenticate unchanged.
     */
    public Observable<Response<AuthenticateResponse>> authenticate(String environmentName, AliasType aliasType, String alias, SecretType secretType, String secret, String secretRequestId) {
        return mService.authenticate(mRequestGenerator.authenticate(environmentName, aliasType, alias, secretType, secret, secretRequestId));
    }

    /**
     * Takes no arguments and has no guard; the request comes from createCaptchaRequest().
     */
    public Observable<Response<CreateCaptchaResponse>> createCaptcha() {
        // the captcha URL in the response is replaced by the one from the resources
        return mService.createCaptcha(mRequestGenerator.createCaptchaRequest()).e(createCaptchaResponseResponse -> {
            // Responses whose d() is null are passed on untouched, so captcha is never
            // dereferenced on them. In every case the same Response instance is returned, changed
            // in place rather than copied.
            if (createCaptchaResponseResponse.d() != null) {
                createCaptchaResponseResponse.d().captcha.captchaURL = mContext.getString(R.string.captcha_url);
            }
            return createCaptchaResponseResponse;
        });
    }


    /**
     * A blank authenticationToken ends the call here, before a request object exists. The same
     * guard is repeated in the methods below that take a token-like first argument.
     */
    public Observable<Response<GetEntitlementConsentsResponse>> getEntitlementConsents(String authenticationToken) {
        if (StringUtils.isBlank(authenticationToken)){
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getEntitlementConsents(mRequestGenerator.getEntitlementConsents(authenticationToken));
    }

    /**
     * Calls the same getEntitlementConsents endpoint as the method above. Its request is keyed by
     * environment name and alias type instead of a token, and there is no blank check.
     */
    public Observable<Response<GetEntitlementConsentsResponse>> checkCardnumberLoginMethod(String environmentName, AliasType aliasType) {
        return mService.getEntitlementConsents(mRequestGenerator.getEntitlementConsentsByAlias(environmentName, aliasType));
    }

    /**
     * Unguarded: the principal and alias, each with its type, and then environmentName are
     * forwarded to the generator in the order the generator's signature expects.
     */
    public Observable<Response<ForgotPasswordResponse>>forgotPassword(PrincipalSecretType principalSecretType, String principal, AliasType aliasType, String alias, String environmentName){
        return mService.forgotPassword(mRequestGenerator.forgotPassword(principalSecretType, principal, aliasType, alias, environmentName));
    }


    /**
     * The value checked here is environmentName, which is also the only input to the request. A
     * blank one still yields TOKEN_MISSING, the same code the token checks use.
     */
    public Observable<Response<GetMemberResponse>> getMember(String environmentName) {
        if (StringUtils.isBlank(environmentName)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getMember(mRequestGenerator.getMember(environmentName));
    }

    /**
     * type may be null and is forwarded as is; only environmentName is checked.
     */
    public Observable<Response<GetExternalMemberReferencesResponse>> getExternalMemberReferences(String environmentName, @Nullable ExternalReferenceType type) {
        if (StringUtils.isBlank(environmentName)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getExternalMemberReferences(mRequestGenerator.getExternalMemberReferences(environmentName, type));
    }

    /**
     * The first argument, named data, gets the same blank check that authToken gets elsewhere.
     * location is not checked and is passed along with it.
     */
    public Observable<Response<GetCouponsResponse>> getCoupons(String data, Location location) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getCoupons(mRequestGenerator.getCoupons(data, location));
    }

    /**
     * Checks environmentName, then delegates to the two-argument overload with a null filter. That
     * overload repeats the same check before it calls mService.
     */
    public Observable<Response<GetMemberAliasesResponse>> getMemberAliases(String environmentName) {
        if (StringUtils.isBlank(environmentName)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return getMemberAliases(environmentName, null);
    }

    /**
     * aliasFilter is optional, and null is passed straight to the generator's getMemberAliases.
     */
    public Observable<Response<GetMemberAliasesResponse>> getMemberAliases(String environmentName, @Nullable AliasFilter aliasFilter) {
        if (StringUtils.isBlank(environmentName)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getMemberAliases(mRequestGenerator.getMemberAliases(environmentName, aliasFilter));
    }

    /**
     * Only environmentName is validated; alias and aliasType reach the generator even when empty
     * or null.
     */
    public Observable<Response<SetAssignedAliasResponse>> setAssignedAlias(String environmentName, String alias, AliasType aliasType) {
        if (StringUtils.isBlank(environmentName)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.setAssignedAlias(mRequestGenerator.setAssignedAlias(environmentName, alias, aliasType));
    }

    /**
     * trackingReference is forwarded unchecked; only environmentName guards the call.
     */
    public Observable<Response<RegisterTrackingReferenceResponse>> registerTrackingReference(String environmentName, String trackingReference) {
        if (StringUtils.isBlank(environmentName)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.registerTrackingReference(mRequestGenerator.registerTrackingReference(environmentName, trackingReference));
    }

    /**
     * The payload has the GetMemberResponse type that getMember returns. Only authToken is
     * validated, and data is not checked for null here.
     */
    public Observable<Response<UpdateMemberResponse>> updateMember(String authToken, GetMemberResponse data) {
        if (StringUtils.isBlank(authToken)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.updateMember(mRequestGenerator.updateMember(authToken, data));
    }

    /**
     * The consent list is handed to the generator as given; neither an empty nor a null list is
     * rejected at this level.
     */
    public Observable<Response<UpdateEntitlementConsentsResponse>> updateEntitlementConsents(String authToken, List<EntitlementConsentType> data) {
        if (StringUtils.isBlank(authToken)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.updateEntitlementConsents(mRequestGenerator.updateEntitlementConsents(authToken, data));
    }

    /**
     * Needs nothing but the token, which is both the guard value and the sole request input.
     */
    public Observable<Response<GetAccountBalanceResponse>> getAccountBalance(String authToken) {
        if (StringUtils.isBlank(authToken)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }
        return mService.getAccountBalance(mRequestGenerator.getAccountBalance(authToken));
    }

    /**
     * purposeReference is not checked; only a blank authToken stops the call.
     */
    public Observable<Response<CreateAuthorizationCodeResponse>> createAuthorizationCode(String authToken, String purposeReference) {
        if (StringUtils.isBlank(authToken)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.createAuthorizationCode(mRequestGenerator.createAuthorizationCode(authToken, purposeReference));
    }

    /**
     * The public name differs from the endpoint: this forwards to mService.logout with a request
     * built by mRequestGenerator.logout.
     */
    public Observable<Response<LogoutResponse>> logoutUser(String authToken) {
        if (StringUtils.isBlank(authToken)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.logout(mRequestGenerator.logout(authToken));
    }

    /**
     * The Coupon object and the rateThisCoupon flag go to the generator's activateCoupon together
     * with the token; only the token is checked.
     */
    public Observable<Response<ActivateCouponResponse>> activateCoupon(String authToken, Coupon data, boolean rateThisCoupon) {
        if (StringUtils.isBlank(authToken)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.activateCoupon(mRequestGenerator.activateCoupon(authToken, data, rateThisCoupon));
    }

    /**
     * couponId is forwarded without a blank check, unlike authToken.
     */
    public Observable<Response<GetCouponCodeResponse>> getCouponCode(String authToken, String couponId) {
        if (StringUtils.isBlank(authToken)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getCouponCode(mRequestGenerator.getCouponCode(authToken, couponId));
    }

    /**
     * firstEntry and lastEntry are not range-checked or ordered. For example, 20 and 5 reach the
     * generator exactly as given, so any bounds rules are left to the generator or the server.
     */
    public Observable<Response<GetAccountTransactionsResponse>> getAccountTransactions(String data, int firstEntry, int lastEntry) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getAccountTransactions(mRequestGenerator.getAccountTransactions(data, firstEntry, lastEntry));
    }

    /**
     * point is forwarded unchecked; only data decides whether the request is sent.
     */
    public Observable<Response<GetFeedStructureResponse>> getFeedStructure(String data, String point) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getFeedStructure(mRequestGenerator.getFeedStructure(data, point));
    }

    /**
     * This overload builds its request with getFeedTeaser and takes no partner id.
     */
    public Observable<Response<GetFeedTeaserResponse>> getFeedTeaser(String data, String point, String[] arguments) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getFeedTeaser(mRequestGenerator.getFeedTeaser(data, point, arguments));
    }

    /**
     * Same mService.getFeedTeaser endpoint as the overload above, but the request comes from
     * getFeedTeaserForPartner, which adds partnerId.
     */
    public Observable<Response<GetFeedTeaserResponse>> getFeedTeaser(String data, String point, String[] arguments, String partnerId) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getFeedTeaser(mRequestGenerator.getFeedTeaserForPartner(data, point, arguments, partnerId));
    }

    /**
     * offset and limit pass through unchecked, so a zero or negative limit is not rejected here.
     */
    public Observable<Response<GetAdvertisementsResponse>> getAdvertisments(String data, int offset, int limit) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getAdvertisements(mRequestGenerator.getAdvertisements(data, offset, limit));
    }

    /**
     * The token is the only input, so the barcode request carries nothing else from this layer.
     */
    public Observable<Response<GetAliasBarcodeCodeResponse>> getAliasBarcodeCode(String data) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getAliasBarcodeCode(mRequestGenerator.getAliasBarcodeCode(data));
    }

    /**
     * partnerName and couponId are forwarded as given, without blank checks.
     */
    public Observable<Response<GetCollectEventDetailsResponse>> getCollectEventDetails(String data, String partnerName, String couponId) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getCollectEventDetails(mRequestGenerator.getCollectEventDetails(data, partnerName, couponId));
    }

    /**
     * The viewed id list is passed on unchanged; duplicates and an empty list are not filtered
     * here.
     */
    public Observable<Response<SetCouponViewedResponse>> setCouponViewed(String data, List<String> couponIdsViewed) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.setCouponViewed(mRequestGenerator.setCouponViewed(data, couponIdsViewed));
    }

    /**
     * Guarded on data like the other token calls; no other input goes into the request.
     */
    public Observable<Response<GetContentSubscriptionsResponse>> getContentSubscriptions(String data) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.getContentSubscriptions(mRequestGenerator.getContentSubscriptions(data));
    }

    /**
     * The subscription list goes to the generator as given, with no check for empty or null.
     */
    public Observable<Response<UpdateContentSubscriptionsResponse>> updateContentSubscriptions(String data, List<ContentSubscriptionType> contentSubscriptionTypes) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.updateContentSubscriptions(mRequestGenerator.updateContentSubscriptions(data, contentSubscriptionTypes));
    }

    /**
     * devicePushDetailsType is not checked; only authenticationToken is.
     */
    public Observable<Response<SetPushTokenResponse>> setPushToken(String authenticationToken, DevicePushDetailsType devicePushDetailsType) {
        if (StringUtils.isBlank(authenticationToken)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.setPushToken(mRequestGenerator.setPushToken(authenticationToken, devicePushDetailsType));
    }

    /**
     * listLocationRadius and sendTime are strings and are not parsed or validated here. They reach
     * the generator with affiliateTracking unchanged.
     */
    public Observable<Response<CreateShoppingContextResponse>> createShoppingContext(String data, String listLocationRadius, String sendTime, AffiliateTracking affiliateTracking) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.createShoppingContext(mRequestGenerator.createShoppingContext(data, listLocationRadius, sendTime, affiliateTracking));
    }

    /**
     * clientId and secretType are forwarded unchecked, and only data can stop the request.
     */
    public Observable<Response<SetSecretResponse>> setSecret(String data, String clientId, SecretType secretType) {
        if (StringUtils.isBlank(data)) {
            return Observable.b(new PaybackError(PaybackError.ErrorCodes.TOKEN_MISSING));
        }

        return mService.setSecret(mRequestGenerator.setSecret(data, clientId, secretType));
    }
}

/*
 * Declares the main backend API as a Retrofit service. Every method is an HTTP POST that sends its
 * request object as the body, encoded by the converter configured on the Retrofit instance. Each
 * method returns an RxJava Observable of the raw Retrofit Response, and nothing is sent until that
 * Observable is subscribed. Because the result is wrapped in Response, HTTP error statuses arrive
 * as emitted values that callers must check with isSuccessful(). Only transport or body-conversion
 * failures reach onError. Unlike GeneralRestInterface, no method here sets headers or overrides
 * the URL.
 */
package de.jaltavo.core.data.network.api.interfaces;

import de.jaltavo.core.common.internal.data.network.api.model.requests.ActivateCouponRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.AuthenticateRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateAuthorizationCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateCaptchaRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateShoppingContextRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.ForgotPasswordRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetAccountBalanceRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetAccountTransactionsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetAdvertisementsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetAliasBarcodeCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetCollectEventDetailsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetContentSubscriptionsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetCouponCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetCouponsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetEntitlementConsentsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetExternalMemberReferencesRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetFeedStructureRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetFeedTeaserRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetMemberAliasesRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetMemberRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.LogoutRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.RegisterTrackingReferenceRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetAssignedAliasRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetCouponViewedRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetPushTokenRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetSecretRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateContentSubscriptionsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateEntitlementConsentsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateMemberRequest;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ActivateCouponResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.AuthenticateResponse;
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

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * No path starts with a slash, so Retrofit appends each one to the base URL's path. Retrofit
 * requires that base URL to end with "/".
 */
public interface RestInterface {
    /**
     * The server route comes only from the annotation string. Renaming the Java method leaves the
     * endpoint unchanged, while editing the string moves the call to another route.
     */
    @POST("activatecoupon")
    Observable<Response<ActivateCouponResponse>> activateCoupon(@Body ActivateCouponRequest requestBody);

    /**
     * A rejected login with an error status still arrives as an emitted Response. In that case
     * body() is null and the details are in errorBody(), so status checks must come before reading
     * the body.
     */
    @POST("authenticate")
    Observable<Response<AuthenticateResponse>> authenticate(@Body AuthenticateRequest requestBody);

    /**
     * The Response's generic type decides the class the converter builds from a successful body.
     * Changing it without matching the server JSON leads to a conversion error on onError.
     */
    @POST("createauthorizationcode")
    Observable<Response<CreateAuthorizationCodeResponse>> createAuthorizationCode(@Body CreateAuthorizationCodeRequest requestBody);

    /**
     * Each subscription issues a fresh POST. Retrying or resubscribing therefore repeats the
     * request on the server.
     */
    @POST("createcaptcha")
    Observable<Response<CreateCaptchaResponse>> createCaptcha(@Body CreateCaptchaRequest requestBody);

    @POST("createshoppingcontext")
    Observable<Response<CreateShoppingContextResponse>> createShoppingContext(@Body CreateShoppingContextRequest requestBody);

    @POST("forgotpassword")
    Observable<Response<ForgotPasswordResponse>> forgotPassword(@Body ForgotPasswordRequest requestBody);

    /**
     * Balance and transaction lookups are separate POSTs, each with its own request type. Showing
     * both needs two subscriptions.
     */
    @POST("getaccountbalance")
    Observable<Response<GetAccountBalanceResponse>> getAccountBalance(@Body GetAccountBalanceRequest requestBody);

    @POST("getaccounttransactions")
    Observable<Response<GetAccountTransactionsResponse>> getAccountTransactions(@Body GetAccountTransactionsRequest requestBody);

    /**
     * Like the other calls, a non-2xx result comes back as an unsuccessful Response rather than an
     * error, so an empty or missing body must be handled by the caller.
     */
    @POST("getadvertisements")
    Observable<Response<GetAdvertisementsResponse>> getAdvertisements(@Body GetAdvertisementsRequest requestBody);

    @POST("getaliasbarcodecode")
    Observable<Response<GetAliasBarcodeCodeResponse>> getAliasBarcodeCode(@Body GetAliasBarcodeCodeRequest requestBody);

    /**
     * Its response type is decoded only on success. Error payloads must be read from errorBody()
     * by the caller.
     */
    @POST("getcollecteventdetails")
    Observable<Response<GetCollectEventDetailsResponse>> getCollectEventDetails(@Body GetCollectEventDetailsRequest requestBody);

    /**
     * Pairs with updatecontentsubscriptions further down. Both use separate request and response
     * classes, so fetched data is not sent back unchanged as an update body.
     */
    @POST("getcontentsubscriptions")
    Observable<Response<GetContentSubscriptionsResponse>> getContentSubscriptions(@Body GetContentSubscriptionsRequest requestBody);

    @POST("getcouponcode")
    Observable<Response<GetCouponCodeResponse>> getCouponCode(@Body GetCouponCodeRequest requestBody);

    /**
     * Coupon calls are spread over four routes: getcoupons, getcouponcode, activatecoupon and
     * setcouponviewed. None of them depends on another at this level, so any ordering is up to the
     * callers.
     */
    @POST("getcoupons")
    Observable<Response<GetCouponsResponse>> getCoupons(@Body GetCouponsRequest requestBody);

    /**
     * Pairs with updateentitlementconsents. Entitlement short-name keys used with these requests
     * come from EntitlementConstants.ShortNameType.
     */
    @POST("getentitlementconsents")
    Observable<Response<GetEntitlementConsentsResponse>> getEntitlementConsents(@Body GetEntitlementConsentsRequest requestBody);

    @POST("getexternalmemberreferences")
    Observable<Response<GetExternalMemberReferencesResponse>> getExternalMemberReferences(@Body GetExternalMemberReferencesRequest requestBody);

    /**
     * Feed structure and teaser are separate endpoints. Callers needing both subscribe to two
     * Observables, and each one completes after a single Response.
     */
    @POST("getfeedstructure")
    Observable<Response<GetFeedStructureResponse>> getFeedStructure(@Body GetFeedStructureRequest requestBody);

    @POST("getfeedteaser")
    Observable<Response<GetFeedTeaserResponse>> getFeedTeaser(@Body GetFeedTeaserRequest requestBody);

    @POST("getmemberaliases")
    Observable<Response<GetMemberAliasesResponse>> getMemberAliases(@Body GetMemberAliasesRequest requestBody);

    /**
     * Pairs with updatemember. The member data read here and written there use distinct request
     * and response classes.
     */
    @POST("getmember")
    Observable<Response<GetMemberResponse>> getMember(@Body GetMemberRequest requestBody);

    /**
     * Because the Observable is lazy, calling this method without subscribing sends no request.
     */
    @POST("logout")
    Observable<Response<LogoutResponse>> logout(@Body LogoutRequest requestBody);

    @POST("registertrackingreference")
    Observable<Response<RegisterTrackingReferenceResponse>> registerTrackingReference(@Body RegisterTrackingReferenceRequest requestBody);

    /**
     * Route and method name match apart from case, as they do for every endpoint in this
     * interface. This keeps a search for the path string on the server side straightforward.
     */
    @POST("setassignedalias")
    Observable<Response<SetAssignedAliasResponse>> setAssignedAlias(@Body SetAssignedAliasRequest requestBody);

    @POST("setcouponviewed")
    Observable<Response<SetCouponViewedResponse>> setCouponViewed(@Body SetCouponViewedRequest requestBody);

    /**
     * Whatever the request object holds goes out in the POST body, after encoding by the
     * configured converter.
     */
    @POST("setpushtoken")
    Observable<Response<SetPushTokenResponse>> setPushToken(@Body SetPushTokenRequest requestBody);

    /**
     * As with authenticate, the request object is serialized into the POST body. Nothing in this
     * interface adds headers for it.
     */
    @POST("setsecret")
    Observable<Response<SetSecretResponse>> setSecret(@Body SetSecretRequest requestBody);

    @POST("updatecontentsubscriptions")
    Observable<Response<UpdateContentSubscriptionsResponse>> updateContentSubscriptions(@Body UpdateContentSubscriptionsRequest requestBody);

    @POST("updateentitlementconsents")
    Observable<Response<UpdateEntitlementConsentsResponse>> updateEntitlementConsents(@Body UpdateEntitlementConsentsRequest requestBody);

    /**
     * Last of the update routes, alongside updatecontentsubscriptions and
     * updateentitlementconsents. Each one returns its own response type, which is checked the same
     * way through isSuccessful().
     */
    @POST("updatemember")
    Observable<Response<UpdateMemberResponse>> updateMember(@Body UpdateMemberRequest requestBody);
}

/*
 * Declares typed Retrofit calls that all share one shape. Each is a POST whose relative path
 * starts with the caller's consumer segment and ends in a fixed lowercase operation name. The
 * configured converter writes the request object into the body. Each method pairs one request type
 * with the response type of the same operation. Retrofit requires the base URL to end in a slash,
 * and these paths have no leading slash, so they are appended below the base URL's path. Every
 * returned Single is cold: nothing is sent until subscription, and each subscription sends a new
 * request.
 */
package de.jaltavo.core.common.internal.data.network.api.interfaces;

import de.jaltavo.core.common.internal.data.network.api.model.requests.ActivateCouponRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateAuthorizationCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateCaptchaRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateDigitalAliasRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.CreateShoppingContextRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.ForgotPasswordRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetAliasBarcodeCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetContentSubscriptionsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetCouponCodeRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetCouponsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetExternalMemberReferencesRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetFeedStructureRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetFeedTeaserRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetMemberAliasesRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetMemberRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetMissingEntitlementsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.GetRenewedEntitlementsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.LogoutRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.OAuthGetAccessTokenRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.RecordMemberEventRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.RecordServiceRequestRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.RegisterTrackingReferenceRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetAssignedAliasRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetCouponViewedRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetPushTokenRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.SetSecretRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateContentSubscriptionsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateEntitlementConsentsRequest;
import de.jaltavo.core.common.internal.data.network.api.model.requests.UpdateMemberRequest;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ActivateCouponResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateDigitalAliasResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateShoppingContextResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.ForgotPasswordResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetContentSubscriptionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetExternalMemberReferencesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedStructureResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMissingEntitlementsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetRenewedEntitlementsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.LogoutResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.OAuthGetAccessTokenResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.RecordMemberEventResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.RecordServiceRequestResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.RegisterTrackingReferenceResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetAssignedAliasResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetCouponViewedResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetPushTokenResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetSecretResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateContentSubscriptionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateMemberResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The loyalty backend's REST operations as the legacy RestApiCore calls them: each POSTs its
 * request body to <consumer>/v1/json/<operation> below the backend URL. An HTTP error arrives as a
 * Response that is not successful; RestApiCore's error operators turn it into an error.
 */
public interface RestCoreInterface {

    /**
     * The consumer value is inserted without encoding. A value such as "a/b" yields the path
     * a/b/v1/json/activatecoupon with the slash kept.
     */
    @POST("{consumer}/v1/json/activatecoupon")
    Single<Response<ActivateCouponResponse>> activateCoupon(@Path(value = "consumer", encoded = true) String consumer, @Body ActivateCouponRequest request);

    /**
     * Success means a 2xx status. Read body() only then, because for other statuses it is null and
     * errorBody() holds the payload.
     */
    @POST("{consumer}/v1/json/createauthorizationcode")
    Single<Response<CreateAuthorizationCodeResponse>> createAuthorizationCode(@Path(value = "consumer", encoded = true) String consumer, @Body CreateAuthorizationCodeRequest request);

    /**
     * Disposing the subscription before the reply arrives cancels the underlying HTTP call.
     */
    @POST("{consumer}/v1/json/createcaptcha")
    Single<Response<CreateCaptchaResponse>> createCaptcha(@Path(value = "consumer", encoded = true) String consumer, @Body CreateCaptchaRequest request);

    /**
     * A dropped connection, or a reply the converter cannot parse, ends the Single with an error
     * instead of emitting a Response.
     */
    @POST("{consumer}/v1/json/createdigitalalias")
    Single<Response<CreateDigitalAliasResponse>> createDigitalAlias(@Path(value = "consumer", encoded = true) String consumer, @Body CreateDigitalAliasRequest request);

    /**
     * Wrapping the body in Response keeps the status code and headers available, which the typed
     * body alone would hide.
     */
    @POST("{consumer}/v1/json/createshoppingcontext")
    Single<Response<CreateShoppingContextResponse>> createShoppingContext(@Path(value = "consumer", encoded = true) String consumer, @Body CreateShoppingContextRequest request);

    /**
     * encoded = true skips Retrofit's path encoding, so a consumer value with characters that need
     * escaping must already be percent-encoded.
     */
    @POST("{consumer}/v1/json/forgotpassword")
    Single<Response<ForgotPasswordResponse>> forgotPassword(@Path(value = "consumer", encoded = true) String consumer, @Body ForgotPasswordRequest request);

    /**
     * This call reads data but still uses POST, so its parameters travel in the body and never
     * appear in the URL.
     */
    @POST("{consumer}/v1/json/getaliasbarcodecode")
    Single<Response<GetAliasBarcodeCodeResponse>> getAliasBarcodeCode(@Path(value = "consumer", encoded = true) String consumer, @Body GetAliasBarcodeCodeRequest request);

    /**
     * Shares the consumer segment with updatecontentsubscriptions below. The two differ only in
     * the operation name and the body types.
     */
    @POST("{consumer}/v1/json/getcontentsubscriptions")
    Single<Response<GetContentSubscriptionsResponse>> getContentSubscriptions(@Path(value = "consumer", encoded = true) String consumer, @Body GetContentSubscriptionsRequest request);

    /**
     * Uses the same path prefix as getcoupons, so the last segment alone selects which operation
     * runs.
     */
    @POST("{consumer}/v1/json/getcouponcode")
    Single<Response<GetCouponCodeResponse>> getCouponCode(@Path(value = "consumer", encoded = true) String consumer, @Body GetCouponCodeRequest request);

    /**
     * A null consumer makes the request fail with IllegalArgumentException once it is built,
     * because Retrofit rejects null path values.
     */
    @POST("{consumer}/v1/json/getcoupons")
    Single<Response<GetCouponsResponse>> getCoupons(@Path(value = "consumer", encoded = true) String consumer, @Body GetCouponsRequest request);

    @POST("{consumer}/v1/json/getexternalmemberreferences")
    Single<Response<GetExternalMemberReferencesResponse>> getExternalMemberReferences(@Path(value = "consumer", encoded = true) String consumer, @Body GetExternalMemberReferencesRequest request);

    /**
     * Structure and teaser are separate operations, so each needs its own subscription and yields
     * its own Response.
     */
    @POST("{consumer}/v1/json/getfeedstructure")
    Single<Response<GetFeedStructureResponse>> getFeedStructure(@Path(value = "consumer", encoded = true) String consumer, @Body GetFeedStructureRequest request);

    /**
     * Nothing is retried here. Repeating the call needs a new subscription, which sends a new
     * POST.
     */
    @POST("{consumer}/v1/json/getfeedteaser")
    Single<Response<GetFeedTeaserResponse>> getFeedTeaser(@Path(value = "consumer", encoded = true) String consumer, @Body GetFeedTeaserRequest request);

    /**
     * A 204 or 205 status yields a successful Response whose body() is null, so success alone does
     * not guarantee a body.
     */
    @POST("{consumer}/v1/json/getmember")
    Single<Response<GetMemberResponse>> getMember(@Path(value = "consumer", encoded = true) String consumer, @Body GetMemberRequest request);

    /**
     * The method name and the path use the same words in different case. The lowercase path
     * segment is what the server receives.
     */
    @POST("{consumer}/v1/json/getmemberaliases")
    Single<Response<GetMemberAliasesResponse>> getMemberAliases(@Path(value = "consumer", encoded = true) String consumer, @Body GetMemberAliasesRequest request);

    /**
     * Reading missing entitlements, reading renewed ones and updating consents are separate POSTs,
     * so no single request combines them.
     */
    @POST("{consumer}/v1/json/getmissingentitlements")
    Single<Response<GetMissingEntitlementsResponse>> getMissingEntitlements(@Path(value = "consumer", encoded = true) String consumer, @Body GetMissingEntitlementsRequest request);

    /**
     * The method name ends in Request, unlike the path getrenewedentitlements, but it still emits
     * the GetRenewedEntitlementsResponse inside a Response.
     */
    @POST("{consumer}/v1/json/getrenewedentitlements")
    Single<Response<GetRenewedEntitlementsResponse>> getRenewedEntitlementsRequest(@Path(value = "consumer", encoded = true) String consumer, @Body GetRenewedEntitlementsRequest request);

    /**
     * Logging out is also a POST with a body. The server's answer arrives as a Response to
     * inspect, even when the status is a failure.
     */
    @POST("{consumer}/v1/json/logout")
    Single<Response<LogoutResponse>> logout(@Path(value = "consumer", encoded = true) String consumer, @Body LogoutRequest request);

    /**
     * The token request goes through the same consumer path as the other operations. Its path
     * segment is all lowercase, while the method keeps the OAuth casing.
     */
    @POST("{consumer}/v1/json/oauthgetaccesstoken")
    Single<Response<OAuthGetAccessTokenResponse>> oAuthGetAccessToken(@Path(value = "consumer", encoded = true) String consumer, @Body OAuthGetAccessTokenRequest request);

    /**
     * Subscribing twice sends two POSTs and records the event twice. Share or cache the Single if
     * an event must go out only once.
     */
    @POST("{consumer}/v1/json/recordmemberevent")
    Single<Response<RecordMemberEventResponse>> recordMemberEvent(@Path(value = "consumer", encoded = true) String consumer, @Body RecordMemberEventRequest request);

    /**
     * The operation name ends in servicerequest, so its request class reads
     * RecordServiceRequestRequest.
     */
    @POST("{consumer}/v1/json/recordservicerequest")
    Single<Response<RecordServiceRequestResponse>> recordServiceRequest(@Path(value = "consumer", encoded = true) String consumer, @Body RecordServiceRequestRequest request);

    /**
     * If the converter fails while writing the request body, the Single ends with an error before
     * anything is sent.
     */
    @POST("{consumer}/v1/json/registertrackingreference")
    Single<Response<RegisterTrackingReferenceResponse>> registerTrackingReference(@Path(value = "consumer", encoded = true) String consumer, @Body RegisterTrackingReferenceRequest request);

    /**
     * A rejected change still returns a Response, so the caller decides from the status whether
     * the alias was set.
     */
    @POST("{consumer}/v1/json/setassignedalias")
    Single<Response<SetAssignedAliasResponse>> setAssignedAlias(@Path(value = "consumer", encoded = true) String consumer, @Body SetAssignedAliasRequest request);

    /**
     * A Single emits exactly one Response or one error, never several values.
     */
    @POST("{consumer}/v1/json/setcouponviewed")
    Single<Response<SetCouponViewedResponse>> setCouponViewed(@Path(value = "consumer", encoded = true) String consumer, @Body SetCouponViewedRequest request);

    /**
     * The token travels inside the request body, because the consumer segment is the only path
     * parameter.
     */
    @POST("{consumer}/v1/json/setpushtoken")
    Single<Response<SetPushTokenResponse>> setPushToken(@Path(value = "consumer", encoded = true) String consumer, @Body SetPushTokenRequest request);

    /**
     * The secret travels in the POST body, so it is not part of the URL.
     */
    @POST("{consumer}/v1/json/setsecret")
    Single<Response<SetSecretResponse>> setSecret(@Path(value = "consumer", encoded = true) String consumer, @Body SetSecretRequest request);

    /**
     * This is the counterpart of getcontentsubscriptions, with its own request and response types.
     * Pass the same consumer value for both calls to reach the same path prefix.
     */
    @POST("{consumer}/v1/json/updatecontentsubscriptions")
    Single<Response<UpdateContentSubscriptionsResponse>> updateContentSubscriptions(@Path(value = "consumer", encoded = true) String consumer, @Body UpdateContentSubscriptionsRequest request);

    /**
     * Disposing the subscription cancels the call on the client side, but the server may already
     * have applied the change.
     */
    @POST("{consumer}/v1/json/updateentitlementconsents")
    Single<Response<UpdateEntitlementConsentsResponse>> updateEntitlementConsents(@Path(value = "consumer", encoded = true) String consumer, @Body UpdateEntitlementConsentsRequest request);

    /**
     * Like the others it returns Single<Response<...>>, so unwrapping the body and mapping errors
     * stay with the caller.
     */
    @POST("{consumer}/v1/json/updatemember")
    Single<Response<UpdateMemberResponse>> updateMember(@Path(value = "consumer", encoded = true) String consumer, @Body UpdateMemberRequest request);

}

/*
 * Declares the HTTP contract from which Retrofit builds a working client at runtime. Every method
 * sends its request object as the body of a POST to a lowercase path and returns an RxJava Single
 * that emits the decoded response once or fails. The instance must come from a Retrofit set up
 * with a body converter for these request and response classes and with the RxJava 2 call adapter;
 * without that adapter, creating the service fails for the Single return types. Calls are cold:
 * nothing is sent until the Single is subscribed, and each new subscription sends a fresh request.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.ActivateCoupon
import de.jaltavo.core.api.data.CreateAuthorizationCode
import de.jaltavo.core.api.data.CreateCaptcha
import de.jaltavo.core.api.data.CreateDigitalAlias
import de.jaltavo.core.api.data.CreateShoppingContext
import de.jaltavo.core.api.data.DeregisterTrustedDevice
import de.jaltavo.core.api.data.DisableMfa
import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.ForgotPassword
import de.jaltavo.core.api.data.GetAccountBalance
import de.jaltavo.core.api.data.GetAccountTransactions
import de.jaltavo.core.api.data.GetAdvertisements
import de.jaltavo.core.api.data.GetAliasBarcodeCode
import de.jaltavo.core.api.data.GetBranch
import de.jaltavo.core.api.data.GetBranches
import de.jaltavo.core.api.data.GetCategories
import de.jaltavo.core.api.data.GetCollectEventDetails
import de.jaltavo.core.api.data.GetContentSubscriptions
import de.jaltavo.core.api.data.GetCoupons
import de.jaltavo.core.api.data.GetDigitalShopDetails
import de.jaltavo.core.api.data.GetDigitalShops
import de.jaltavo.core.api.data.GetEntitlementConsents
import de.jaltavo.core.api.data.GetEntitlementConsentsAlias
import de.jaltavo.core.api.data.GetEntitlementMetaData
import de.jaltavo.core.api.data.GetExternalMemberReferences
import de.jaltavo.core.api.data.GetFeedStructure
import de.jaltavo.core.api.data.GetFeedTeaser
import de.jaltavo.core.api.data.GetMember
import de.jaltavo.core.api.data.GetMemberAliases
import de.jaltavo.core.api.data.GetMfaDashboard
import de.jaltavo.core.api.data.GetMissingEntitlements
import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData
import de.jaltavo.core.api.data.GetPendingAuthorizationRequests
import de.jaltavo.core.api.data.GetRenewedEntitlements
import de.jaltavo.core.api.data.GetSecureAccessTokenRequest
import de.jaltavo.core.api.data.Logout
import de.jaltavo.core.api.data.OAuthGetAccessToken
import de.jaltavo.core.api.data.RecordMemberEvent
import de.jaltavo.core.api.data.RecordServiceRequest
import de.jaltavo.core.api.data.RefreshAuthentication
import de.jaltavo.core.api.data.RegisterTrackingReference
import de.jaltavo.core.api.data.RegisterTrustedDevice
import de.jaltavo.core.api.data.RequestConfirmationCode
import de.jaltavo.core.api.data.SecureAuthenticate
import de.jaltavo.core.api.data.SecureRefreshAuthentication
import de.jaltavo.core.api.data.SetAssignedAlias
import de.jaltavo.core.api.data.SetPushToken
import de.jaltavo.core.api.data.SetSecret
import de.jaltavo.core.api.data.UpdateAuthorizationRequest
import de.jaltavo.core.api.data.UpdateContentSubscriptions
import de.jaltavo.core.api.data.UpdateEntitlementConsents
import de.jaltavo.core.api.data.UpdateMember
import de.jaltavo.core.api.data.UpdateRecoveryPhoneNumber
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path: a base path
 * of /api/v1/ plus getmember gives /api/v1/getmember, while a leading slash would replace the base
 * path. Retrofit also requires the base URL to end with a slash. Which thread runs a request
 * depends on how the call adapter was created, not on this interface. Disposing a subscription
 * cancels the call that is still in flight.
 */
interface RestService {
    /**
     * With a plain Single<T> return type, a status outside 2xx makes the Single fail with
     * retrofit2.HttpException instead of emitting. For calls typed EmptyResponse, reaching
     * onSuccess is therefore the only sign that the server accepted the request.
     */
    @POST("activatecoupon")
    fun activateCoupon(@Body request: ActivateCoupon.Request): Single<EmptyResponse>

    /**
     * The Response class for each call comes from the same wrapper as its Request class, so
     * changing a wrapper changes both ends of that call.
     */
    @POST("createauthorizationcode")
    fun createAuthorizationCode(
        @Body request: CreateAuthorizationCode.Request,
    ): Single<CreateAuthorizationCode.Response>

    @POST("createcaptcha")
    fun createCaptcha(@Body request: CreateCaptcha.Request): Single<CreateCaptcha.Response>

    @POST("createdigitalalias")
    fun createDigitalAlias(
        @Body request: CreateDigitalAlias.Request,
    ): Single<CreateDigitalAlias.Response>

    @POST("createshoppingcontext")
    fun createShoppingContext(
        @Body request: CreateShoppingContext.Request,
    ): Single<CreateShoppingContext.Response>

    @POST("deregistertrusteddevice")
    fun deregisterTrustedDevice(
        @Body request: DeregisterTrustedDevice.Request,
    ): Single<EmptyResponse>

    @POST("disablemfa")
    fun disableMfa(@Body request: DisableMfa.Request): Single<EmptyResponse>

    @POST("forgotpassword")
    fun forgotPassword(@Body request: ForgotPassword.Request): Single<EmptyResponse>

    /**
     * The balance and transactions calls are independent requests, and nothing here orders them or
     * keeps them consistent with each other.
     */
    @POST("getaccountbalance")
    fun getAccountBalance(@Body request: GetAccountBalance.Request): Single<GetAccountBalance.Response>

    @POST("getaccounttransactions")
    fun getAccountTransactions(
        @Body request: GetAccountTransactions.Request,
    ): Single<GetAccountTransactions.Response>

    @POST("getadvertisements")
    fun getAdvertisements(
        @Body request: GetAdvertisements.Request,
    ): Single<GetAdvertisements.Response>

    @POST("getaliasbarcodecode")
    fun getAliasBarcodeCode(
        @Body request: GetAliasBarcodeCode.Request,
    ): Single<GetAliasBarcodeCode.Response>

    @POST("getbranch")
    fun getBranch(@Body request: GetBranch.Request): Single<GetBranch.Response>

    @POST("getbranches")
    fun getBranches(@Body request: GetBranches.Request): Single<GetBranches.Response>

    @POST("getcategories")
    fun getCategories(@Body request: GetCategories.Request): Single<GetCategories.Response>

    @POST("getcollecteventdetails")
    fun getCollectEventDetails(
        @Body request: GetCollectEventDetails.Request,
    ): Single<GetCollectEventDetails.Response>

    @POST("getcontentsubscriptions")
    fun getContentSubscriptions(
        @Body request: GetContentSubscriptions.Request,
    ): Single<GetContentSubscriptions.Response>

    @POST("getcoupons")
    fun getCoupons(@Body request: GetCoupons.Request): Single<GetCoupons.Response>

    @POST("getdigitalshopdetails")
    fun getDigitalShopDetails(
        @Body request: GetDigitalShopDetails.Request,
    ): Single<GetDigitalShopDetails.Response>

    @POST("getdigitalshops")
    fun getDigitalShops(@Body request: GetDigitalShops.Request): Single<GetDigitalShops.Response>

    /**
     * This method and the next share one path and one method name. Kotlin picks the overload from
     * the static type of the argument, so passing a GetEntitlementConsentsAlias.Request selects
     * the second one.
     */
    @POST("getentitlementconsents")
    fun getEntitlementConsents(
        @Body request: GetEntitlementConsents.Request,
    ): Single<GetEntitlementConsents.Response>

    /**
     * Only the serialized body differs from the overload above. Both overloads decode into
     * GetEntitlementConsents.Response, so callers handle a single result shape whichever request
     * they send.
     */
    @POST("getentitlementconsents")
    fun getEntitlementConsents(
        @Body request: GetEntitlementConsentsAlias.Request,
    ): Single<GetEntitlementConsents.Response>

    @POST("getentitlementmetadata")
    fun getEntitlementMetaData(
        @Body request: GetEntitlementMetaData.Request,
    ): Single<GetEntitlementMetaData.Response>

    @POST("getexternalmemberreferences")
    fun getExternalMemberReferences(
        @Body request: GetExternalMemberReferences.Request,
    ): Single<GetExternalMemberReferences.Response>

    @POST("getfeedstructure")
    fun getFeedStructure(@Body request: GetFeedStructure.Request): Single<GetFeedStructure.Response>

    @POST("getfeedteaser")
    fun getFeedTeaser(@Body request: GetFeedTeaser.Request): Single<GetFeedTeaser.Response>

    @POST("getmember")
    fun getMember(@Body request: GetMember.Request): Single<GetMember.Response>

    @POST("getmemberaliases")
    fun getMemberAliases(@Body request: GetMemberAliases.Request): Single<GetMemberAliases.Response>

    @POST("getmfadashboard")
    fun getMfaDashboard(@Body request: GetMfaDashboard.Request): Single<GetMfaDashboard.Response>

    @POST("getmissingentitlements")
    fun getMissingEntitlements(
        @Body request: GetMissingEntitlements.Request,
    ): Single<GetMissingEntitlements.Response>

    /**
     * This method and the next use the same path. Because they have different names, the caller
     * chooses the variant explicitly instead of through overload resolution.
     */
    @POST("getobfuscatedrecoverycontactdata")
    fun getObfuscatedRecoveryContactData(
        @Body request: GetObfuscatedRecoveryContactData.Request,
    ): Single<GetObfuscatedRecoveryContactData.Response>

    /**
     * Sends the RequestWithAuthorizationCode variant to the same endpoint and decodes the same
     * Response class as the method above.
     */
    @POST("getobfuscatedrecoverycontactdata")
    fun getObfuscatedRecoveryContactDataWithAuthorizationCode(
        @Body request: GetObfuscatedRecoveryContactData.RequestWithAuthorizationCode,
    ): Single<GetObfuscatedRecoveryContactData.Response>

    @POST("getpendingauthorizationrequests")
    fun getPendingAuthorizationRequests(
        @Body request: GetPendingAuthorizationRequests.Request,
    ): Single<GetPendingAuthorizationRequests.Response>

    @POST("getrenewedentitlements")
    fun getRenewedEntitlements(
        @Body request: GetRenewedEntitlements.Request,
    ): Single<GetRenewedEntitlements.Response>

    /**
     * Unlike the other calls, both the request and the response are nested in a class whose name
     * ends in Request, so the response type reads GetSecureAccessTokenRequest.Response.
     */
    @POST("getsecureaccesstoken")
    fun getSecureAccessToken(
        @Body request: GetSecureAccessTokenRequest.Request,
    ): Single<GetSecureAccessTokenRequest.Response>

    /**
     * Logout yields only EmptyResponse. Clearing any locally held state is left to the caller,
     * because nothing here does it.
     */
    @POST("logout")
    fun logout(@Body request: Logout.Request): Single<EmptyResponse>

    @POST("oauthgetaccesstoken")
    fun oAuthGetAccessToken(
        @Body request: OAuthGetAccessToken.Request,
    ): Single<OAuthGetAccessToken.Response>

    /**
     * The two record calls return EmptyResponse, so a dropped or failed recording shows up only
     * through the Single's error path.
     */
    @POST("recordmemberevent")
    fun recordMemberEvent(@Body request: RecordMemberEvent.Request): Single<EmptyResponse>

    @POST("recordservicerequest")
    fun recordServiceRequest(@Body request: RecordServiceRequest.Request): Single<EmptyResponse>

    /**
     * Refresh and secure refresh go to separate paths and decode separate Response classes, so
     * code that handles one does not handle the other.
     */
    @POST("refreshauthentication")
    fun refreshAuthentication(
        @Body request: RefreshAuthentication.Request,
    ): Single<RefreshAuthentication.Response>

    @POST("registertrackingreference")
    fun registerTrackingReference(
        @Body request: RegisterTrackingReference.Request,
    ): Single<EmptyResponse>

    @POST("registertrusteddevice")
    fun registerTrustedDevice(
        @Body request: RegisterTrustedDevice.Request,
    ): Single<RegisterTrustedDevice.Response>

    /**
     * Shares the requestconfirmationcode path with the next method. As with the recovery contact
     * calls, the variant is chosen by method name, not by argument type.
     */
    @POST("requestconfirmationcode")
    fun requestConfirmationCode(
        @Body request: RequestConfirmationCode.Request,
    ): Single<EmptyResponse>

    /**
     * Differs from requestConfirmationCode only in the body class it serializes; both calls return
     * EmptyResponse.
     */
    @POST("requestconfirmationcode")
    fun requestConfirmationCodeWithAuthorizationCode(
        @Body request: RequestConfirmationCode.RequestWithAuthorizationCode,
    ): Single<EmptyResponse>

    /**
     * Sits in the authentication group with oAuthGetAccessToken, refreshAuthentication and
     * securerefreshauthentication, and each of these decodes its own Response class.
     */
    @POST("secureauthenticate")
    fun secureAuthenticate(@Body request: SecureAuthenticate.Request): Single<SecureAuthenticate.Response>

    @POST("securerefreshauthentication")
    fun secureRefreshAuthentication(
        @Body request: SecureRefreshAuthentication.Request,
    ): Single<SecureRefreshAuthentication.Response>

    /**
     * setAssignedAlias and setPushToken return EmptyResponse, so success carries no data back from
     * the server.
     */
    @POST("setassignedalias")
    fun setAssignedAlias(@Body request: SetAssignedAlias.Request): Single<EmptyResponse>

    @POST("setpushtoken")
    fun setPushToken(@Body request: SetPushToken.Request): Single<EmptyResponse>

    /**
     * Unlike the other set calls, setSecret decodes a Response body, so callers must consume its
     * result rather than treat it as a plain completion.
     */
    @POST("setsecret")
    fun setSecret(@Body request: SetSecret.Request): Single<SetSecret.Response>

    /**
     * The authorization request calls pair up: getPendingAuthorizationRequests reads the pending
     * entries, and this call returns only EmptyResponse after an update.
     */
    @POST("updateauthorizationrequest")
    fun updateAuthorizationRequest(
        @Body request: UpdateAuthorizationRequest.Request,
    ): Single<EmptyResponse>

    @POST("updatecontentsubscriptions")
    fun updateContentSubscriptions(
        @Body request: UpdateContentSubscriptions.Request,
    ): Single<EmptyResponse>

    @POST("updateentitlementconsents")
    fun updateEntitlementConsents(
        @Body request: UpdateEntitlementConsents.Request,
    ): Single<EmptyResponse>

    /**
     * updateMember is the only update call here that decodes a Response body; the other update
     * calls return EmptyResponse.
     */
    @POST("updatemember")
    fun updateMember(@Body request: UpdateMember.Request): Single<UpdateMember.Response>

    @POST("updaterecoveryphonenumber")
    fun updateRecoveryPhoneNumber(
        @Body request: UpdateRecoveryPhoneNumber.Request,
    ): Single<EmptyResponse>
}

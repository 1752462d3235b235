/*
 * Declares the PAY backend calls as a Retrofit interface. Each annotation gives the HTTP method
 * and path, @Path fills the placeholders, @Header and @Query add headers and query parameters, and
 * the configured converter serializes @Body. Every call returns an RxJava Single that emits the
 * parsed response or an error. The types tie the calls together: payDevice returns the device id
 * and secret that authenticateByDevice sends, and the SEPA account response carries the
 * PBExternalReferenceID used in the later payaccount paths. The ibanbic and configuration lookups
 * need no header at all.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.AuthenticateByDevice
import de.jaltavo.pay.sdk.data.ConfirmSecret
import de.jaltavo.pay.sdk.data.CreditCardPaymentMethod
import de.jaltavo.pay.sdk.data.GlobalConfiguration
import de.jaltavo.pay.sdk.data.IbanBic
import de.jaltavo.pay.sdk.data.Jwt
import de.jaltavo.pay.sdk.data.OneTimeToken
import de.jaltavo.pay.sdk.data.PartnerConfiguration
import de.jaltavo.pay.sdk.data.PayAccountGet
import de.jaltavo.pay.sdk.data.PayAccountPostCreditCard
import de.jaltavo.pay.sdk.data.PayAccountPostSepa
import de.jaltavo.pay.sdk.data.PayDevice
import de.jaltavo.pay.sdk.data.PaymentMethodsCreditCard
import de.jaltavo.pay.sdk.data.PaymentMethodsSepa
import de.jaltavo.pay.sdk.data.Secret
import de.jaltavo.pay.sdk.data.SepaDirectDebitPaymentMethod
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountGet
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountPost
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionSecret
import de.jaltavo.pay.sdk.data.TransactionOverview
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The PAY backend's REST endpoints, relative to [PaySdkConfig.Environment.baseUrl]. Resources of
 * a pay account sit under payaccount/{PBExternalReferenceID}. The session opened by
 * authenticate/device travels in the SessionID header, the authorization code of the loyalty
 * backend in AuthorizationCode, an encrypted PIN that authorizes the call in SecretHash.
 */
internal interface PayRestService {

    /**
     * Sends no header. The device id and device secret in the body are the two values payDevice
     * returns, so a device is registered before it can authenticate.
     */
    @POST("authenticate/device")
    fun authenticateByDevice(@Body request: AuthenticateByDevice.Request): Single<AuthenticateByDevice.Response>

    /**
     * Reads the account with the session alone, without an authorization code.
     */
    @GET("payaccount/{externalReferenceId}")
    fun payAccount(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(SESSION_ID) sessionId: String
    ): Single<PayAccountGet.Response>

    /**
     * Both POST payaccount overloads hit the same path and take the same header. Kotlin picks one
     * by the body type, and only the body differs: a credit card or a SEPA payment method.
     */
    @POST("payaccount")
    fun payAccount(
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Body request: PayAccountPostCreditCard.Request
    ): Single<PayAccountPostCreditCard.Response>

    /**
     * Returns the blocked flag, the PBExternalReferenceID and the stored bank account, as
     * PayAccountPostSepa_ResponseJsonAdapter reads them.
     */
    @POST("payaccount")
    fun payAccount(
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Body request: PayAccountPostSepa.Request
    ): Single<PayAccountPostSepa.Response>

    /**
     * Needs the authorization code and a PIN hash but no session, so it can run before
     * authenticateByDevice.
     */
    @POST("payaccount/{externalReferenceId}/device")
    fun payDevice(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Header(SECRET_HASH) secretHash: String,
        @Body request: PayDevice.Request
    ): Single<PayDevice.Response>

    /**
     * Authorized only by the DeviceToken header, with neither a session nor an authorization code.
     */
    @GET("payaccount/{externalReferenceId}/jwt")
    fun jwt(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(DEVICE_TOKEN) deviceToken: String
    ): Single<Jwt.Response>

    /**
     * Changes the PIN of a signed in user: the old PIN in SecretHash, the new one in the body.
     */
    @PUT("payaccount/{externalReferenceId}/secret")
    fun secret(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Header(SESSION_ID) sessionId: String,
        @Header(SECRET_HASH) secretHash: String,
        @Body request: Secret.RequestPut
    ): Single<Unit>

    /**
     * Resets the PIN, optionally together with the bank account that confirms the reset.
     */
    @POST("payaccount/{externalReferenceId}/secret")
    fun secret(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Body request: Secret.RequestPost
    ): Single<Unit>

    /**
     * Confirms a PIN reset with the tokenized credit card of the account.
     */
    @POST("payaccount/{externalReferenceId}/secret/confirmation")
    fun confirmSecret(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Body request: ConfirmSecret.Request
    ): Single<ConfirmSecret.Response>

    /**
     * The credit card and SEPA overloads share this path and both answer with the stored payment
     * method. Kotlin chooses the overload by the body type.
     */
    @POST("payaccount/{externalReferenceId}/paymentmethods")
    fun paymentMethodsPost(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Header(SESSION_ID) sessionId: String,
        @Body request: PaymentMethodsCreditCard.Request
    ): Single<CreditCardPaymentMethod>

    @POST("payaccount/{externalReferenceId}/paymentmethods")
    fun paymentMethodsPost(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Header(SESSION_ID) sessionId: String,
        @Body request: PaymentMethodsSepa.Request
    ): Single<SepaDirectDebitPaymentMethod>

    /**
     * Replaces the credit card stored under the payment instrument id.
     */
    @POST("payaccount/{externalReferenceId}/paymentmethods/{paymentInstrumentId}")
    fun paymentMethodsPaymentInstrumentIdPost(
        @Path("externalReferenceId") externalReferenceId: String,
        @Path("paymentInstrumentId") paymentInstrumentId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Header(SESSION_ID) sessionId: String,
        @Body request: PaymentMethodsCreditCard.Request
    ): Single<CreditCardPaymentMethod>

    /**
     * Makes the payment method the default one.
     */
    @PUT("payaccount/{externalReferenceId}/paymentmethods/{paymentInstrumentId}")
    fun paymentMethodsPaymentInstrumentIdPut(
        @Path("externalReferenceId") externalReferenceId: String,
        @Path("paymentInstrumentId") paymentInstrumentId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Header(SESSION_ID) sessionId: String
    ): Single<Unit>

    /**
     * Single<Unit> carries no data. Like the other Unit calls here, it reports only success or an
     * error.
     */
    @DELETE("payaccount/{externalReferenceId}/paymentmethods/{paymentInstrumentId}")
    fun paymentMethodsPaymentInstrumentIdDelete(
        @Path("externalReferenceId") externalReferenceId: String,
        @Path("paymentInstrumentId") paymentInstrumentId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Header(SESSION_ID) sessionId: String
    ): Single<Unit>

    /**
     * Replaces the SEPA bank account of the pay account.
     */
    @PUT("payaccount/{externalReferenceId}/sepadirectdebit")
    fun sepaDirectDebit(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Header(SESSION_ID) sessionId: String,
        @Body request: PaymentMethodsSepa.Request
    ): Single<SepaDirectDebitPaymentMethod>

    /**
     * Needs only the session. The body's flag travels as text, as
     * PayRestRequestGenerator.oneTimeToken builds it.
     */
    @POST("payaccount/{externalReferenceId}/onetimetoken")
    fun oneTimeToken(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(SESSION_ID) sessionId: String,
        @Body request: OneTimeToken.Request
    ): Single<OneTimeToken.Response>

    /**
     * Retrofit repeats TokenIdentifier once for each array element and leaves out any query
     * parameter whose value is null. An empty array with three nulls therefore sends no query at
     * all.
     */
    @GET("payaccount/{externalReferenceId}/transactionoverview")
    fun transactionOverview(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(SESSION_ID) sessionId: String,
        @Query("TokenIdentifier") tokenIdentifiers: Array<out String>,
        @Query("IncludeFailed") includeFailed: Boolean?,
        @Query("Page") page: Int?,
        @Query("PageSize") pageSize: Int?
    ): Single<TransactionOverview.Response>

    /**
     * The standalone mobile redemption account follows the payaccount pattern: reading it needs
     * the session, while creating it and setting its secret need the authorization code.
     */
    @GET("standalonemobileredemptionaccount/{externalReferenceId}")
    fun standaloneMobileRedemptionAccount(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(SESSION_ID) sessionId: String
    ): Single<StandaloneMobileRedemptionAccountGet.Response>

    @POST("standalonemobileredemptionaccount")
    fun standaloneMobileRedemptionAccount(
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Body request: StandaloneMobileRedemptionAccountPost.Request
    ): Single<StandaloneMobileRedemptionAccountPost.Response>

    @POST("standalonemobileredemptionaccount/{externalReferenceId}/secret")
    fun standaloneMobileRedemptionSecret(
        @Path("externalReferenceId") externalReferenceId: String,
        @Header(AUTHORIZATION_CODE) authorizationCode: String,
        @Body request: StandaloneMobileRedemptionSecret.RequestPost
    ): Single<Unit>

    /**
     * Bank data of a German account: BLZ or BIC plus account number give IBAN, BIC and bank name.
     */
    @GET("ibanbic")
    fun ibanBic(
        @Query("CountryCode") countryCode: String,
        @Query("BankCode") bankCode: String,
        @Query("AccountNumber") accountNumber: String
    ): Single<IbanBic.Response>

    /**
     * Validates an IBAN; an unknown or malformed one gives an error response.
     */
    @GET("ibanbic")
    fun ibanBic(@Query("IBAN") iban: String): Single<IbanBic.Response>

    /**
     * Like the global configuration below, this takes no header or parameter and answers with a
     * list.
     */
    @GET("configuration/partner")
    fun partnerConfiguration(): Single<List<PartnerConfiguration.Response>>

    @GET("configuration/global")
    fun globalConfiguration(): Single<List<GlobalConfiguration.Response>>

    /**
     * The header names are constants because annotation arguments must be compile-time constants.
     * Changing one changes the header on every call that uses it.
     */
    companion object {
        const val SESSION_ID = "SessionID"
        const val AUTHORIZATION_CODE = "AuthorizationCode"
        const val SECRET_HASH = "SecretHash"
        const val DEVICE_TOKEN = "DeviceToken"
    }
}

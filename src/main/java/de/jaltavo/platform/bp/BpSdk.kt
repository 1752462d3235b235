package de.jaltavo.platform.bp

import de.jaltavo.platform.bp.di.di
import de.jaltavo.platform.bp.model.MobileFuelTransactionsDelete
import de.jaltavo.platform.bp.model.MobileFuelTransactionsEventsGet
import de.jaltavo.platform.bp.model.MobileFuelTransactionsPost
import de.jaltavo.platform.bp.model.PaymentInstrumentsGet
import de.jaltavo.platform.bp.model.SiteCheckInGet
import de.jaltavo.platform.bp.model.SiteDiscoveryInfoGet
import de.jaltavo.platform.bp.util.generateRandomUuid

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import org.kodein.di.direct
import org.kodein.di.instance

/**
 * BpSdk is the main entrypoint to the BP SDK
 *
 * **Prerequisites:** Every call requires a valid JWT and a device ID, as well as valid App Uris/configuration. In general all requests
 * will add these two Values as "Authorization" - and "X-Device-Id"-Header.
 *
 * Make sure to add those values for every transaction.
 */
class BpSdk(
        val config: BpSdkConfig
)
{
  /**
   * holds the [HttpClient] instance provided by the DI container
   */
  val client: HttpClient = di.direct.instance<HttpClient>()

  /**
   * Instance of Json-Serializer used to decode the response bodies
   */
  val json: Json = di.direct.instance<Json>()

  // State properties
  /**
   * Indicates, that the wallet for this user is successfully created
   * See [createWalletIfNeeded]
   */
  private var walletReady = false

  /**
   * List of found payment instruments for the user
   */
  private var paymentInstruments: List<PaymentInstrumentsGet.Response>? = null

  companion object
  {
    const val TIMEOUT_IN_SECONDS = 30L
  }

  /**
   * Generic class to wrap Result values.
   *
   * Always check header and httpResponse codes.
   *
   * Any HTTP call returning a [HttpResponse] from Ktor will yield a [Result] object
   * with one of the following values:
   * - [Result.Success]: the HTTP call was successful, the response will hold the result of the call
   * - [Result.Failure.HttpError]: the HTTP call resulted in an error, the response will hold the
   * status code, its description and the [HttpResponse]
   * - [Result.Failure.NetworkError]: an error happened during the call (e.g. no network connectivity),
   * the response will hold the [Throwable] describing the error
   * - [Result.Failure.JsonError]: the Call was successful, but the body was not formatted as expected
   * or any other JSON-Error occurred during serialization (e.g. missing fields)
   */
  sealed class Result<out T>
  {
    data class Success<T>(val value: T) : Result<T>()
    {
      companion object
      {
        const val AUTH_APPROVED = 210

      }
    }

    /**
     * Because Result is covariant and Failure extends Result<Nothing>, any Failure can be returned
     * where a Result<T> is expected.
     */
    sealed class Failure : Result<Nothing>()
    {
      /**
       * The HttpResponse is kept so the caller can still read the error body.
       */
      data class HttpError(val code: Int, val description: String, val response: HttpResponse) : Failure() {
        companion object
        {
          const val BAD_REQUEST = 400
          const val UNAUTHORIZED = 401
          const val NOT_FOUND = 404
          const val INTERNAL_SERVER_ERROR = 500
        }
      }

      /**
       * This wraps exceptions thrown during the call, such as a lost connection.
       */
      data class NetworkError(val throwable: Throwable) : Failure()
      /**
       * This is used when the status passed but the body could not be decoded into the expected
       * type.
       */
      data class JsonError(val throwable: Throwable) : Failure()
    }
  }

  fun HttpRequestBuilder.applyHeaders(vararg headers: Pair<String, String>)
  {
       // The fixed client headers are applied first, then the per-call pairs. header() appends, so
       // a pair reusing one of these names adds a second value instead of replacing it.
       header("X-Client-Id", config.headers.clientId)
       header("X-Client-Secret", config.headers.clientSecret)
       header("X-App-Name", config.headers.appName)
       header("X-App-Version", config.headers.appVersion)
       header("X-App-OS", config.headers.appOs)
       header("X-App-Country", config.headers.appCountry)

       headers.forEach {
         header(it.first, it.second)
       }
  }

  /**
   * Every endpoint path is resolved against config.baseUrl, so that property decides the scheme,
   * host and port.
   */
  fun HttpRequestBuilder.applyApiUrl(uri: String) =
      url {
        takeFrom(config.baseUrl)
        // Assigning encodedPath replaces any path carried by config.baseUrl. The uri has no
        // leading slash and is used as already encoded.
        encodedPath = uri
      }


  /**
   * For example, the token "abc" becomes "Bearer abc".
   */
  fun bearerToken(token: String): String = "Bearer $token"

  /**
   * Creates a wallet for the current user via "v1/wallet-with-card".
   *
   * This method will only run if the wallet for the current user is not yet created.
   */
  private suspend fun createWalletIfNeeded(
    jwt: String,
    deviceId: String,
    correlationId: String) {
    // The flag is per instance, not per JWT, so a different user on the same instance skips the
    // PUT until logout clears it. Two calls running at once can both send the PUT, because the
    // flag is set only after the response arrives.
    if (walletReady) return
    val httpResponse =
      client.put<HttpResponse> {
          applyApiUrl("v1/wallet-with-card")

          applyHeaders(
            "Authorization" to bearerToken(jwt),
            "X-Device-Id" to deviceId,
            "X-Correlation-Id" to correlationId
          )
        }

    // Only exactly 200 marks the wallet ready, so 201 or 204 leaves it false and the PUT is sent
    // again on the next call. A failed PUT does not stop the caller's own request. A thrown
    // exception goes to the caller's catch instead.
    walletReady = (httpResponse.status == HttpStatusCode.OK)
  }

  /**
   * API call to cancel a prior initiated transaction
   * @see [initiateTransaction]
   *
   * @param jwt - JWT from Auth Provider
   * @param deviceId - Submitted Device Id from Auth Provider
   * @param paydiantReferenceId - [String] Paydiant reference Id from initiating call
   * @param checkoutToken - checkout token, sent as query parameter
   * @param correlationId - Unique ID to link transactions together
   */
  suspend fun cancelTransaction(
    jwt: String,
    deviceId: String,
    paydiantReferenceId: String,
    checkoutToken: String,
    correlationId: String = generateRandomUuid()
  ): Result<MobileFuelTransactionsDelete.Response> {

    return try
    {
      // make sure, the wallet is created for this user
      createWalletIfNeeded(jwt, deviceId, correlationId)

      // no problem: carry on with the actual request
      val httpResponse =
          client.delete<HttpResponse> {
            // paydiantReferenceId is placed into the encoded path as given, without escaping.
            applyApiUrl("v1/mobile-fuel-transactions/$paydiantReferenceId")
            applyHeaders(
              "Authorization" to bearerToken(jwt),
              "X-Device-Id" to deviceId,
              "X-Correlation-Id" to correlationId
            )

            // Unlike the path, this query value is encoded by Ktor's parameter().
            parameter("checkoutToken", checkoutToken)
          }

      // catch unsuccessful requests
      if (httpResponse.status.value !in HttpStatusCode.OK.value..HttpStatusCode.MultipleChoices.value)
      {
        // The range 200..300 is inclusive, so a 300 response is decoded as success. Anything else
        // returns before the body is read, and the raw response is kept for the caller.
        return Result.Failure.HttpError(
                httpResponse.status.value,
                httpResponse.status.description,
                httpResponse
        )
      }

      // process successful requests
      Result.Success(json.decodeFromString(MobileFuelTransactionsDelete.Response.serializer(), httpResponse.readText()))

    } catch (t: Throwable)
    {
      // Any throwable from the wallet PUT, the request, the readText call or the decoding ends up
      // here as a Result, so this method does not throw.
      t.mapThrowableToResult()
    }
  }

  /**
   * API call to receive all payment instruments for a given user.
   *
   * @param jwt - JWT from Auth Provider
   * @param deviceId - Submitted Device Id from Auth Provider
   * @param correlationId - unique correlation id
   *
   * @return Success<List<[PaymentInstrumentsGet.Response]>> on success, a [Result.Failure] with according values on failure
   */
  suspend fun getPaymentInstruments(
    jwt: String,
    deviceId: String,
    correlationId: String = generateRandomUuid()
  ): Result<List<PaymentInstrumentsGet.Response>> {
  // This method reads the list fresh on every call and does not fill the cache used by
  // initiateTransaction.
  return try
    {
      // make sure, the wallet is created for this user
      createWalletIfNeeded(jwt, deviceId, correlationId)

      val httpResponse =
          client.get<HttpResponse> {
            applyApiUrl("v1/wallet/payment-instruments")
            applyHeaders(
              "Authorization" to bearerToken(jwt),
              "X-Device-Id" to deviceId,
              "X-Correlation-Id" to correlationId
            )
          }

      // catch unsuccessful requests
      if (httpResponse.status.value !in HttpStatusCode.OK.value..HttpStatusCode.MultipleChoices.value)
      {
        return Result.Failure.HttpError(
                httpResponse.status.value,
                httpResponse.status.description,
                httpResponse
        )
      }

      // process successful requests
      Result.Success(
              json.decodeFromString(ListSerializer(PaymentInstrumentsGet.Response.serializer()), httpResponse.readText())
      )

    } catch (t: Throwable)
    {
      t.mapThrowableToResult()
    }
  }

  /**
   * Returns the sites around the given position within [radius].
   *
   * @param longitude - longitude of the position
   * @param latitude - latitude of the position
   * @param radius - search radius
   *
   * @return Success<List<[SiteCheckInGet.Response]>> on success, a [Result.Failure] with according values on failure
   */
  suspend fun getSiteCheckIn(
    jwt: String,
    deviceId: String,
    longitude: Float,
    latitude: Float,
    radius: Float,
    correlationId: String = generateRandomUuid()
  ): Result<List<SiteCheckInGet.Response>> {

    return try
    {
      // make sure, the wallet is created for this user
      createWalletIfNeeded(jwt, deviceId, correlationId)

      // no problem: carry on with the actual request
      val httpResponse =
          client.get<HttpResponse> {
            // The query is written into the path string, so each Float appears in Kotlin's
            // toString form. For example, 48.1f gives "48.1" and 1.0E-4f gives "1.0E-4".
            applyApiUrl("v1/site-check-in?longitude=$longitude&latitude=$latitude&radius=$radius")
            applyHeaders(
              "Authorization" to bearerToken(jwt),
              "X-Device-Id" to deviceId,
              "X-Correlation-Id" to correlationId
            )
          }

      // catch unsuccessful requests
      if (httpResponse.status.value !in HttpStatusCode.OK.value..HttpStatusCode.MultipleChoices.value)
      {
        return Result.Failure.HttpError(
                httpResponse.status.value,
                httpResponse.status.description,
                httpResponse
        )
      }

      // process successful requests
      Result.Success(
              json.decodeFromString(ListSerializer(SiteCheckInGet.Response.serializer()), httpResponse.readText())
      )

    } catch (t: Throwable)
    {
      t.mapThrowableToResult()
    }
  }

  /**
   * Returns informations on a site , given by [siteId].
   *
   * @param siteId - site id as string
   *
   * @see [SiteDiscoveryInfoGet] for further information on required parameters
   * @return Success<[SiteDiscoveryInfoGet.Response]> on success, a [Result.Failure] with according values on failure
   */
  suspend fun getSiteDiscoveryInfo(
    jwt: String,
    deviceId: String,
    siteId: String,
    correlationId: String = generateRandomUuid()
  ): Result<SiteDiscoveryInfoGet.Response> {

    return try
    {
      // make sure, the wallet is created for this user
      createWalletIfNeeded(jwt, deviceId, correlationId)

      // no problem: carry on with the actual request
      val httpResponse =
        client.get<HttpResponse> {
          applyApiUrl("v1/site-discovery-info/$siteId")
          applyHeaders(
              "Authorization" to bearerToken(jwt),
            "X-Device-Id" to deviceId,
            "X-Correlation-Id" to correlationId
          )
        }

      // catch unsuccessful requests
      if (httpResponse.status.value !in HttpStatusCode.OK.value..HttpStatusCode.MultipleChoices.value)
      {
        return Result.Failure.HttpError(
            httpResponse.status.value,
            httpResponse.status.description,
            httpResponse
        )
      }

      // process successful requests
      Result.Success(
        json.decodeFromString(SiteDiscoveryInfoGet.Response.serializer(), httpResponse.readText())
      )

    } catch (t: Throwable)
    {
      t.mapThrowableToResult()
    }
  }

  /**
   * Returns the entire information on all events for the transaction, given by [paydiantReferenceId]
   *
   * @param paydiantReferenceId - [String] The Paydiant reference id from the initiated transaction
   * @param correlationId - [String] correlationId - see documentation for further details
   *
   * @return [MobileFuelTransactionsEventsGet.Response] on success, a [Result.Failure] with according values on failure
   */

  suspend fun getTransactionEvents(
    jwt: String,
    deviceId: String,
    paydiantReferenceId: String,
    correlationId: String = generateRandomUuid()
  ): Result<MobileFuelTransactionsEventsGet.Response> {
    return try
    {
      // make sure, the wallet is created for this user
      createWalletIfNeeded(jwt, deviceId, correlationId)

      // no problem: carry on with the actual request
      val httpResponse =
          client.get<HttpResponse> {
            applyApiUrl("v1/mobile-fuel-transactions/$paydiantReferenceId/events")
            applyHeaders(
              "Authorization" to bearerToken(jwt),
              "X-Device-Id" to deviceId,
              "X-Correlation-Id" to correlationId
            )
          }

      // catch unsuccessful requests
      if (httpResponse.status.value !in HttpStatusCode.OK.value..HttpStatusCode.MultipleChoices.value)
      {
        return Result.Failure.HttpError(
                httpResponse.status.value,
                httpResponse.status.description,
                httpResponse
        )
      }

      // process successful requests
      Result.Success(json.decodeFromString(MobileFuelTransactionsEventsGet.Response.serializer(), httpResponse.readText()))

    } catch (t: Throwable)
    {
      t.mapThrowableToResult()
    }
  }

  /**
   * API call to initiate a mobile fuel transaction, using the first payment instrument of the user.
   * @param correlationId - [String] correlationId - see documentation for further details
   * @see [getSiteDiscoveryInfo]
   */
  suspend fun initiateTransaction(
    jwt: String,
    deviceId: String,
    paybackToken: String,
    siteId: String,
    acceptanceLocationUri: String,
    acceptancePartnerUri: String,
    fixedAmount: Float,
    partnerUri: String,
    pumpNumber: String,
    correlationId: String = generateRandomUuid()
  ): Result<MobileFuelTransactionsPost.Response> {

    // One correlationId links the wallet PUT and this POST.
    return try
    {
      // make sure, the wallet is created for this user
      createWalletIfNeeded(jwt, deviceId, correlationId)

      // to initiate the transaction, we need the Payment Instrument, in order to hand it out to the API,
      // so get the payment instruments, if this is not yet done
      if (paymentInstruments.isNullOrEmpty())
      {
        // The list is cached until logout, and only here, since getPaymentInstruments never stores
        // it. No correlationId is passed, so this lookup gets a fresh one instead of the
        // transaction's id. An empty list is fetched again on the next call.
        paymentInstruments = this.getPaymentInstruments(jwt, deviceId).unwrap()
      }

      // no problem: carry on with creating the transaction
      val httpResponse =
          client.post<HttpResponse>{
            applyApiUrl("v1/mobile-fuel-transactions")
            applyHeaders(
              "Authorization" to bearerToken(jwt),
              "X-Device-Id" to deviceId,
              "X-Correlation-Id" to correlationId
            )
            // If the list is null, checkNotNull throws IllegalStateException. If the list is
            // empty, [0] throws IndexOutOfBoundsException. Both land in the catch below and are
            // mapped like any other throwable.
            body =
              BpRestRequestGenerator.mobileFuelTransactions(
                checkNotNull(this@BpSdk.paymentInstruments)[0].accountUri,
                paybackToken,
                siteId,
                acceptanceLocationUri,
                acceptancePartnerUri,
                fixedAmount,
                partnerUri,
                pumpNumber
              )
          }

      // catch unsuccessful requests
      if (httpResponse.status.value !in HttpStatusCode.OK.value..HttpStatusCode.MultipleChoices.value)
      {
        return Result.Failure.HttpError(
                httpResponse.status.value,
                httpResponse.status.description,
                httpResponse
        )
      }

      // process successful requests
      Result.Success(json.decodeFromString(MobileFuelTransactionsPost.Response.serializer(), httpResponse.readText()))

    } catch (t: Throwable)
    {
      t.mapThrowableToResult()
    }

  }

  /**
   * Public method to call on logout of a user
   */
    fun logout() {
        // Clearing both caches makes the next call send the wallet PUT again and fetch the payment
        // instruments again. Calls already running are not affected and may set the state again
        // when they finish.
        walletReady = false
        paymentInstruments = null
    }
}

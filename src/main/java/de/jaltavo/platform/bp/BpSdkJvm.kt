/*
 * Wraps the suspending BpSdk calls as RxJava Singles and adds helpers that transform or unwrap the
 * Result values they emit and turn thrown exceptions into Failure values. Each Single function
 * passes its arguments unchanged to the matching BpSdk method inside rxSingle. The request
 * therefore runs on each subscription, and any exception it throws reaches the subscriber as an
 * error. The mapSuccess helpers change only Success values. mapThrowableToResult sorts a throwable
 * into HttpError, JsonError or NetworkError and rethrows anything else.
 */
package de.jaltavo.platform.bp

import de.jaltavo.platform.bp.model.MobileFuelTransactionsDelete
import de.jaltavo.platform.bp.model.MobileFuelTransactionsEventsGet
import de.jaltavo.platform.bp.model.MobileFuelTransactionsPost
import de.jaltavo.platform.bp.model.PaymentInstrumentsGet
import de.jaltavo.platform.bp.model.SiteCheckInGet
import de.jaltavo.platform.bp.model.SiteDiscoveryInfoGet
import de.jaltavo.platform.bp.util.generateRandomUuid
import io.ktor.client.features.ClientRequestException
import io.ktor.client.features.ServerResponseException
import io.reactivex.Single
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.serialization.SerializationException
import timber.log.Timber

/**
 * The default correlationId is evaluated on every call of this function, so each call without an
 * explicit id gets a fresh one. Subscribing again to the same returned Single reuses that id.
 */
fun BpSdk.getSiteCheckInSingle(
    jwt: String,
    deviceId: String,
    longitude: Float,
    latitude: Float,
    radius: Float,
    correlationId: String = generateRandomUuid()
): Single<BpSdk.Result<List<SiteCheckInGet.Response>>> = rxSingle {
    getSiteCheckIn(jwt, deviceId, longitude, latitude, radius, correlationId)
}

fun BpSdk.getTransactionEventsSingle(
    jwt: String,
    deviceId: String,
    paydiantReferenceId: String,
    correlationId: String = generateRandomUuid()
): Single<BpSdk.Result<MobileFuelTransactionsEventsGet.Response>> = rxSingle {
    getTransactionEvents(jwt, deviceId, paydiantReferenceId, correlationId)
}

fun BpSdk.getPaymentInstrumentsSingle(
    jwt: String,
    deviceId: String,
    correlationId: String = generateRandomUuid()
): Single<BpSdk.Result<List<PaymentInstrumentsGet.Response>>> = rxSingle {
    getPaymentInstruments(jwt, deviceId, correlationId)
}

fun BpSdk.initiateTransactionSingle(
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
): Single<BpSdk.Result<MobileFuelTransactionsPost.Response>> = rxSingle {
    initiateTransaction(
        jwt,
        deviceId,
        paybackToken,
        siteId,
        acceptanceLocationUri,
        acceptancePartnerUri,
        fixedAmount,
        partnerUri,
        pumpNumber,
        correlationId
    )
}

/**
 * Needs both the paydiantReferenceId and the checkoutToken, which a caller gets from the
 * transaction it is cancelling.
 */
fun BpSdk.cancelTransactionSingle(
    jwt: String,
    deviceId: String,
    paydiantReferenceId: String,
    checkoutToken: String,
    correlationId: String = generateRandomUuid()
): Single<BpSdk.Result<MobileFuelTransactionsDelete.Response>> = rxSingle {
    cancelTransaction(jwt, deviceId, paydiantReferenceId, checkoutToken, correlationId)
}

fun BpSdk.getSiteDiscoveryInfoSingle(
    jwt: String,
    deviceId: String,
    siteId: String,
    correlationId: String = generateRandomUuid()
): Single<BpSdk.Result<SiteDiscoveryInfoGet.Response>> = rxSingle {
    getSiteDiscoveryInfo(jwt, deviceId, siteId, correlationId)
}

// ---  Extension functions for BpSdk.Result  ---

inline fun <T, R> BpSdk.Result<T>.mapSuccess(mapper: (T) -> R): BpSdk.Result<R> = when (this) {
    is BpSdk.Result.Success -> BpSdk.Result.Success(mapper(value))
    is BpSdk.Result.Failure -> this
}

// ---  Extension functions for Single<BpSdk.Result<T>>  ---

fun <T> Single<BpSdk.Result<T>>.unwrap(): Single<T> = map { result ->
    result.unwrap()
}

/**
 * Failure values pass through untouched. If the mapper throws, map turns the exception into an
 * error of the resulting Single rather than a Failure.
 */
fun <T, R> Single<BpSdk.Result<T>>.mapSuccess(mapper: (T) -> R): Single<BpSdk.Result<R>> =
    map { it.mapSuccess(mapper) }

/**
 * Logs every throwable through Timber before sorting it, including the ones it rethrows.
 */
fun Throwable.mapThrowableToResult(): BpSdk.Result.Failure {
    val throwable = this
    Timber.e(throwable)

    // For both HTTP exception types the code and description come from the response status, so a
    // 404 response gives code 404 with description "Not Found". checkNotNull throws
    // IllegalStateException if the response is null. The else branch rethrows, so callers still
    // have to handle any other exception type.
    return when (throwable) {
        is ClientRequestException -> BpSdk.Result.Failure.HttpError(
            code = checkNotNull(throwable.response).status.value,
            description = checkNotNull(throwable.response).status.description,
            response = checkNotNull(throwable.response)
        )
        is ServerResponseException -> BpSdk.Result.Failure.HttpError(
            code = checkNotNull(throwable.response).status.value,
            description = checkNotNull(throwable.response).status.description,
            response = checkNotNull(throwable.response)
        )
        is SerializationException -> BpSdk.Result.Failure.JsonError(throwable)
        is SocketException, is SocketTimeoutException, is IOException -> BpSdk.Result.Failure.NetworkError(throwable)
        else -> throw throwable
    }
}

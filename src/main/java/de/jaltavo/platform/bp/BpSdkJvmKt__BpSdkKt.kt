/*
 * Each function exposes one BpSdk call as an RxJava 2 Single by running it in an rxSingle
 * coroutine, which starts when the Single is subscribed and emits the call's return value or its
 * error. Every new subscription runs the call again. The file annotations put these top-level
 * functions into one Java class named BpSdkJvmKt.
 */
@file:JvmName("BpSdkJvmKt")
@file:JvmMultifileClass

package de.jaltavo.platform.bp

import kotlinx.coroutines.rx2.rxSingle

// Single-returning wrappers around the suspending BpSdk calls, for callers that cannot use coroutines.

fun BpSdk.cancelTransactionSingle(
    partnerId: String,
    clientId: String,
    sessionId: String,
    transactionId: String,
    reason: String
) = rxSingle { cancelTransaction(partnerId, clientId, sessionId, transactionId, reason) }

fun BpSdk.getPaymentInstrumentsSingle(
    partnerId: String,
    clientId: String,
    sessionId: String
) = rxSingle { getPaymentInstruments(partnerId, clientId, sessionId) }

/**
 * A null sessionId is passed through unchanged; the coordinates and accuracy stay as Float values.
 */
fun BpSdk.getSiteCheckInSingle(
    partnerId: String,
    clientId: String,
    latitude: Float,
    longitude: Float,
    accuracy: Float,
    sessionId: String?
) = rxSingle { getSiteCheckIn(partnerId, clientId, latitude, longitude, accuracy, sessionId) }

fun BpSdk.getSiteDiscoveryInfoSingle(
    partnerId: String,
    clientId: String,
    sessionId: String?,
    siteId: String
) = rxSingle { getSiteDiscoveryInfo(partnerId, clientId, sessionId, siteId) }

fun BpSdk.getTransactionEventsSingle(
    partnerId: String,
    clientId: String,
    sessionId: String,
    transactionId: String
) = rxSingle { getTransactionEvents(partnerId, clientId, sessionId, transactionId) }

fun BpSdk.initiateTransactionSingle(
    partnerId: String,
    clientId: String,
    sessionId: String,
    accountId: String,
    siteId: String,
    cardId: String,
    amount: Float,
    currency: String?,
    reference: String?,
    description: String
) = rxSingle {
    // The arguments are positional, so their order here must match initiateTransaction's parameter
    // order, and currency and reference may be null.
    initiateTransaction(
        partnerId,
        clientId,
        sessionId,
        accountId,
        siteId,
        cardId,
        amount,
        currency,
        reference,
        description
    )
}

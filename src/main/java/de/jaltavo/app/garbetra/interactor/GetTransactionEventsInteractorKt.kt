/*
 * Holds the two mapping steps: toTransactionData runs on the SDK response inside the interactor's
 * invoke, and toReceiptData later turns that TransactionData into ReceiptData. Receipt fields are
 * looked up by key from the first FUEL_END event's metadata, and loyalty points come from the
 * payment result metadata. A missing key falls back to orEmpty instead of failing, except where
 * the value is parsed as a number.
 */
@file:JvmName("GetTransactionEventsInteractorKt")

package de.jaltavo.app.garbetra.interactor

import de.jaltavo.platform.bp.model.ExternalEvent
import de.jaltavo.platform.bp.model.MobileFuelTransactionsEventsGet

internal fun GetTransactionEventsInteractor.TransactionData.toReceiptData(): GetTransactionEventsInteractor.ReceiptData {
    // Only the first FUEL_END event is read; with no events or none of that type, every fuel field
    // below takes its fallback.
    val fuelEndEventMetaData =
        externalEvents?.firstOrNull { it.externalEventType == ExternalEvent.EventType.FUEL_END }
            ?.additionalData
    val paymentResultMetaData = paymentResult?.mobileReceivedPaymentProcessedMetaData

    // The two numeric fields are parsed with toFloat, which throws NumberFormatException when the
    // value, or the fallback for a missing key, is not a number; for example, "23.5" gives 23.5f.
    val fuelUnitsPumped =
        fuelEndEventMetaData?.firstOrNull { it.key == GetTransactionEventsInteractor.FUEL_UNITS_PUMPED }?.value
            .orEmpty().toFloat()
    val fuelUnitType =
        fuelEndEventMetaData?.firstOrNull { it.key == GetTransactionEventsInteractor.FUEL_UNIT_TYPE }?.value
            .orEmpty()
    val fuelGradeDescription =
        fuelEndEventMetaData?.firstOrNull { it.key == GetTransactionEventsInteractor.FUEL_GRADE_DESCRIPTION }?.value
            .orEmpty()
    val totalAmount =
        fuelEndEventMetaData?.firstOrNull { it.key == GetTransactionEventsInteractor.TOTAL_AMOUNT }?.value
            .orEmpty().toFloat()
    val fuelUnitPrice =
        fuelEndEventMetaData?.firstOrNull { it.key == GetTransactionEventsInteractor.FUEL_UNIT_PRICE }?.value
            .orEmpty()
    val currencyCode =
        fuelEndEventMetaData?.firstOrNull { it.key == GetTransactionEventsInteractor.CURRENCY_CODE }?.value
            .orEmpty()

    // Loyalty points come from the payment result metadata, not from the fuel event, so they can
    // be present even when the fuel fields are missing.
    val loyaltyPointsEarned =
        paymentResultMetaData?.firstOrNull { it.key == GetTransactionEventsInteractor.LOYALTY_POINTS_EARNED }?.value
            .orEmpty()

    return GetTransactionEventsInteractor.ReceiptData(
        fuelUnitsPumped = fuelUnitsPumped,
        fuelUnitType = fuelUnitType,
        fuelGradeDescription = fuelGradeDescription,
        totalAmount = totalAmount,
        fuelUnitPrice = fuelUnitPrice,
        currencyCode = currencyCode,
        loyaltyPointsEarned = loyaltyPointsEarned,
    )
}

/**
 * All three fields come from the same nested request object; if it is null, all three are null and
 * TransactionData reports isReversedOrCanceled as true.
 */
internal fun MobileFuelTransactionsEventsGet.Response.toTransactionData(): GetTransactionEventsInteractor.TransactionData {
    return GetTransactionEventsInteractor.TransactionData(
        externalEvents = retrieveMobileTransactionMetadataRequest?.externalEvents,
        transactionStatus = retrieveMobileTransactionMetadataRequest?.transactionStatus,
        paymentResult = retrieveMobileTransactionMetadataRequest?.transactionDetail?.currentPaymentResult,
    )
}

/*
 * Describes one step of a transaction flow as an immutable value that kotlinx.serialization can
 * decode and encode. The step says which events to wait for, which transaction statuses end
 * polling with success or error, how many times to retry, how long to wait, and which data the
 * step expects or returns. Three nested enums hold the fixed choices for the event, offer and
 * transaction type fields. The status lists before and after execution are plain strings, so
 * decoding does not check them against any enum.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer needs every constructor property present, since none has a default, so
 * input missing any key fails to decode. As a data class, equality and copy cover all properties,
 * including list contents.
 */
@Serializable
data class NextTransactionFlowRuleSpecification (

    val blockUntilEvents: List<Event>,

    val eligibleOfferType: EligibleOfferType,

    val executeRuleAfterTimeoutForPreExecutionEvent: Boolean,

    val executeRuleAndPollForResult: Boolean,

    val expectsCheckoutToken: Boolean,

    val expectsOffers: Boolean,

    val expectsPaydiantReferenceId: Boolean,

    val expectsPaymentTenders: Boolean,

    val expectsTransactionData: Boolean,

    val numberOfTimesToRetryRequest: Int,

    val pollUntilTransactionErrorStatuses: List<TransactionStatus>,

    val pollUntilTransactionSuccessStatuses: List<TransactionStatus>,

    val preExecutionEventWaitTime: Int,

    val requestProcessingTimeInSeconds: Int,

    val returnEligibleOffers: Boolean,

    val returnNextProcessingRule: Boolean,

    val returnRefundableReceipts: Boolean,

    val returnTransactionDetails: Boolean,

    val returnTransactionMetaData: Boolean,

    val returnTransactionStatus: Boolean,

    val stepNumber: Int,

    val stepOptional: Boolean,

    val transactionFlowRule: MobileFuelTransactionsPost.ExecutingFlowRule,

    val transactionStatusesAfterRuleExecution: List<String>,

    val transactionStatusesBeforeRuleExecution: List<String>,

    val transactionType: TransactionType,

    val waitForPreExecutionEvent: String,

    val waitTime: Int

) {

    /**
     * The type of transaction being processed.
     * Values: [PURCHASE, REFUND, CASH_WITHDRAWAL, ATM_CASH_ACCESS, FUEL]
     */
    enum class TransactionType {
        /**
         * Enum values are read and written by their exact constant name, so renaming a constant
         * changes the serialized form, and a name not listed here fails decoding.
         */
        PURCHASE,
        REFUND,
        CASH_WITHDRAWAL,
        ATM_CASH_ACCESS,
        FUEL
    }

    /**
     * Values: [POS, PAYDIANT, POS_PAYDIANT, NONE]
     */
    enum class EligibleOfferType {
        /**
         * NONE is an ordinary constant, not an absent value; eligibleOfferType is non-null, so
         * input must always name one of these four.
         */
        POS,
        PAYDIANT,
        POS_PAYDIANT,
        NONE
    }

    /**
     * Events a transaction flow step can block until.
     */
    enum class Event {
        /**
         * blockUntilEvents is a list, so one step may name several of these events, and an empty
         * list decodes without error.
         */
        MOBILE_SCAN,
        TRANSACTION_BLOCKED,
        MOBILE_TIMEOUT,
        MERCHANT_TIMEOUT,
        TICKET_RECEIVED,
        PAYMENT_FAILED,
        PAYMENT_RETRY,
        PAYMENT_SUCCESS,
        TRANSACTION_RECEIPT_RECEIVED,
        TRANSACTION_COMPLETE,
        MERCHANT_NOT_REACHABLE,
        TRANSACTION_CLAIMED,
        SECONDARY_IDENTIFIER_RECEIVED,
        MONITOR_TRANSACTION,
        PRE_TIMEOUT_NOTIFICATION,
        LOYALTY_CARD_CREDENTIALS_AVAILABLE,
        TIP_AMOUNT_RECEIVED,
        FULL_REVERSAL,
        VOID_TRANSACTION,
        CANCEL_TRANSACTION,
        PAYMENT_RECEIVED,
        PAYMENT_CONFIRMATION,
        RELEASE_TO_CUSTOMER,
        UNDO_VOID_TRANSACTION,
        UNDO_FULL_REVERSAL,
        VOID_PENDING,
        FULL_REVERSAL_PENDING,
        FULL_REVERSAL_FAILED,
        VOID_FAILED,
        RECEIPT_FOR_REFUND_RECEIVED,
        MOBILE_SCAN_TIMEOUT,
        PAYMENT_SELECTION_TIMEOUT,
        PAYMENT_PROCESSING_TIMEOUT,
        RECEIPT_PROCESSING_TIMEOUT,
        REFUND_RECEIPT_TIMEOUT,
        TICKET_RECEIVED_TIMEOUT,
        OFFERS_PROCESSED,
        TICKET_UPDATED,
        PAYMENT_PARTIAL,
        DO_NOT_BLOCK,
        USER_SELECTED_OFFERS_SUBMITTED,
        USER_SELECTED_PAYMENT_TENDERS_SUBMITTED,
        USER_NOT_ELIGIBLE_FOR_OFFERS,
        USER_DID_NOT_SELECT_OFFERS,
        USER_DID_NOT_SELECT_PAYMENT_TENDERS,
        POS_SELECTED_PAYMENT_TENDERS_SUBMITTED,
        POS_DID_NOT_SELECT_PAYMENT_TENDERS,
        USER_CONFIRMED_PAYMENT,
        USER_DECLINED_PAYMENT,
        ACCEPTANCE_POINT_AVAILABLE,
        PRE_AUTH_SUCCESS,
        PRE_AUTH_FAILED,
        PRE_AUTH_REVERSAL,
        PRE_AUTH_REVERSAL_FAILED,
        PRE_AUTH_CAPTURE_SUCCESS,
        PRE_AUTH_CAPTURE_FAILED,
        PRE_AUTH_SUBMITTED,
        PRE_AUTH_REVERSAL_PENDING,
        PRE_AUTH_RECEIVED,
        MOBILE_TENDER_REQUEST_RECEIVED_FROM_POS,
        USER_DID_NOT_SELECT_REQUESTED_TENDER,
        MOBILE_TENDER_FOR_PROCESSING_RECEIVED,
        NON_REFERENCE_REFUND_SUCCESS,
        NON_PAIRED_REFUND_SUCCESS,
        PAIRED_REFUND_SUCCESS,
        USER_SELECTIONS_SUBMITTED,
        THIRD_PARTY_LOYALTY_INSTRUMENTS_SUBMITTED,
        THIRD_PARTY_LOYALTY_INSTRUMENTS,
        NOT_AVAILABLE,
        WALLET_NOT_ACCEPTED,
        REMOTE_PAYMENT_NOTIFICATION_FAILED,
        REMOTE_PAYMENT_NOTIFICATION_SUCCESS,
        REMOTE_PAYMENT_NOTIFICATION_INITIATED,
        DEPOSIT_NOT_SUPPORTED,
        /**
         * Any event name in the input that is missing from this list makes decoding of the whole
         * specification fail, so new event names must be added here before they appear.
         */
        TOKEN_RESOLUTION_FAILED
    }

}

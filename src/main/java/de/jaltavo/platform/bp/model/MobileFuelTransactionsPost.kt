/*
 * Holds the JSON body types for a mobile fuel transaction: a Request carrying the pump access
 * detail and the chosen payment instruments, and a Response wrapping one update result. The enum
 * names the flow step, used as the request's step and as the response's current and next step. All
 * are handled by kotlinx.serialization, so property names and enum constant names are the wire
 * names.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

object MobileFuelTransactionsPost {
    /**
     * Properties with defaults may be left out of incoming JSON; with a default Json setup, values
     * equal to their defaults are also omitted when encoding, so the default flow rule is not sent
     * unless encodeDefaults is on.
     */
    @Serializable
    data class Request(
        val executingFlowRule: ExecutingFlowRule = ExecutingFlowRule.SUBMIT_TENDER_FOR_FUEL_WITH_FUEL_TICKET,
        val fuelAccessDetail: FuelAccessDetail,
        val selectedPaymentInstruments: List<SelectedPaymentInstrument>,
        val transactionMetaData: List<AdditionalData> = emptyList(),
    ) {
        @Serializable
        data class FuelAccessDetail(
            val acceptanceLocationExternalId: String,
            val acceptanceLocationUri: String,
            val acceptancePartnerUri: String,
            val additionalData: List<AdditionalData> = emptyList(),
            val fixedAmount: Float,
            val partnerUri: String,
            val printReceipt: Boolean,
            val pumpNumber: String,
            val selectedSiteResources: List<SelectedSiteResource> = emptyList(),
        ) {
            /**
             * Unlike the parent's lists, every field here has no default and is required when
             * decoding.
             */
            @Serializable
            data class SelectedSiteResource(
                val additionalData: List<AdditionalData>,
                val available: Boolean,
                val description: String,
                val id: String,
                val name: String,
            )
        }

        /**
         * tenderType is nullable and defaults to null, while extendedPaymentTenderData has no
         * default and must be present when decoding, even as an empty list.
         */
        @Serializable
        data class SelectedPaymentInstrument(
            val additionalData: List<AdditionalData> = emptyList(),
            val extendedPaymentTenderData: List<AdditionalData>,
            val paymentAccountUri: String,
            val tenderType: String? = null,
        )
    }

    @Serializable
    data class Response(
        val updateMobileTransactionResponse: UpdateMobileTransactionResponse,
    ) {
        /**
         * None of these properties has a default, so a response missing any of them fails to
         * decode.
         */
        @Serializable
        data class UpdateMobileTransactionResponse(
            val checkoutToken: CheckoutToken,
            val currentExecutingFlowRule: ExecutingFlowRule,
            val externalEvents: List<String>,
            val messageHeader: MessageHeader,
            val nextExecutingFlowRule: ExecutingFlowRule,
            val nextTransactionFlowRuleSpecification: NextTransactionFlowRuleSpecification,
            val paydiantReferenceId: String,
            val status: Status,
            val transactionDetail: TransactionDetail,
            val transactionMetaData: TransactionMetaData,
            val transactionStatus: TransactionStatus,
        )
    }

    /**
     * Constants are encoded by name, so renaming one changes the wire value; with a default Json
     * setup, a name not listed here fails decoding.
     */
    enum class ExecutingFlowRule {
        OBTAIN_PURCHASE_TOKEN,
        OBTAIN_REFUND_TOKEN,
        PROCESS_PAYMENT,
        PROCESS_SPLIT_PAYMENT,
        RETRIEVE_TRANSACTION_META_DATA_DISCOVERY,
        RETRIEVE_TRANSACTION_META_DATA_OTHER,
        RETRIEVE_TRANSACTION_META_DATA_SUMMARY,
        SUBMIT_CASH_ACCESS_TICKET,
        SUBMIT_OFFERS,
        SUBMIT_PAYMENT_TENDERS,
        SUBMIT_OFFERS_AND_PAYMENT_TENDERS,
        SUBMIT_REFUNDABLE_RECEIPT,
        SUBMIT_TENDER_FOR_FUEL,
        SUBMIT_TENDER_FOR_FUEL_WITH_SECONDARY_ID,
        SUBMIT_TENDER_FOR_OPENTAB,
        SUBMIT_TENDER_FOR_PRE_AUTH_PURCHASE,
        SUBMIT_MOBILE_TENDER_FOR_PROCESSING,
        SUBMIT_TENDER_FOR_FUEL_WITH_FUEL_TICKET,
        SUBMIT_TENDER_FOR_FUEL_WITH_FUEL_TICKET_AND_SECONDARY_ID,
        SUBMIT_TENDER_FOR_FUEL_WITH_FUEL_TICKET_AND_OFFERS,
        SUBMIT_TENDER_FOR_FUEL_WITH_FUEL_TICKET_AND_SECONDARY_ID_AND_OFFERS,
        CANCEL_TRANSACTION,
    }
}

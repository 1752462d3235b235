/*
 * Models a JSON response as kotlinx.serialization data classes, where one top-level key wraps the
 * transaction update payload.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

object MobileFuelTransactionsDelete {

    /**
     * The property names are used as the JSON keys, because no serial names are set.
     */
    @Serializable
    data class Response(
        val updateMobileTransactionResponse: UpdateMobileTransactionResponse
    ) {
        /**
         * No field is nullable or has a default, so decoding fails if any key is missing.
         */
        @Serializable
        data class UpdateMobileTransactionResponse(
            val checkoutToken: CheckoutToken,
            val currentExecutingFlowRule: String,
            val externalEvents: List<ExternalEvent>,
            val messageHeader: MessageHeader,
            val nextExecutingFlowRule: String,
            val nextTransactionFlowRuleSpecification: NextTransactionFlowRuleSpecification,
            val paydiantReferenceId: String,
            val status: Status,
            val transactionDetail: TransactionDetail,
            val transactionMetaData: TransactionMetaData,
            val transactionStatus: TransactionStatus
        )
    }
}

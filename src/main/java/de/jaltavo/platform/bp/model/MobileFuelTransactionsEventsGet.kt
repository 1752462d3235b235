/*
 * Describes, for kotlinx.serialization, the shape of a response that carries one mobile
 * transaction metadata record, nested from Response down to its metadata.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object MobileFuelTransactionsEventsGet {
    /**
     * The single property reads a capitalized JSON key, and because it defaults to null, a body
     * without that key still decodes, giving null.
     */
    @Serializable
    data class Response(
        @SerialName("RetrieveMobileTransactionMetadataRequest")
        val retrieveMobileTransactionMetadataRequest: RetrieveMobileTransactionMetadataRequest? = null
    ) {
        /**
         * No property here has a default, so decoding fails whenever any key is absent.
         */
        @Serializable
        data class RetrieveMobileTransactionMetadataRequest(
            val checkoutToken: CheckoutToken,
            val externalEvents: List<ExternalEvent>,
            val metaData: MetaData,
            val paydiantReferenceId: String,
            val transactionDetail: TransactionDetail,
            val transactionMetaData: TransactionMetaData,
            val transactionStatus: TransactionStatus
        ) {
            /**
             * Its three string fields are also required.
             */
            @Serializable
            data class MetaData(
                val customerUri: String,
                val deviceUniqueId: String,
                val deviceUri: String
            )
        }
    }
}

/*
 * Holds kotlinx-serializable transaction metadata: an acceptance location and a list of supported
 * payment tenders, where each tender nests a split-payment flag and a tender type.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionMetaData(
    val acceptanceLocation: AcceptanceLocation,
    val supportedPaymentTenders: List<SupportedPaymentTender>
) {

    @Serializable
    data class SupportedPaymentTender(
        val splitPaymentEnabled: Boolean,
        val tenderType: TenderType
    ) {
        /**
         * Pairs a name with a URI for the account type and again for the network type.
         */
        @Serializable
        data class TenderType(
            val accountTypeName: String,
            val accountTypeUri: String,
            val networkTypeName: String,
            val networkTypeUri: String
        )

    }
}

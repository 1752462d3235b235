/*
 * Declares a kotlinx.serialization data class for one payment account response, nested in an
 * object that scopes the name Response.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

object PaymentInstrumentsGet {
    /**
     * No property has a default, so decoding fails if any field is missing.
     */
    @Serializable
    data class Response(
        val accountUri: String,
        val additionalData: List<AdditionalData>,
        val balanceUpdates: Boolean,
        val createDate: Long,
        val displayWarning: Boolean,
        val modifiedDate: Long,
        val paymentAccountState: String,
        val paymentAccountTypeUri: String,
        val paymentNetworkTypeUri: String,
        val verificationStatus: String,
    )
}

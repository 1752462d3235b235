/*
 * Defines kotlinx.serialization data classes for decoding one site discovery response: pumps with
 * availability, tender types with payment network details, and two execution flow rule strings.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

object SiteDiscoveryInfoGet {
    @Serializable
    data class Response(
        val acceptanceLocation: AcceptanceLocation,
        val currentExecutionFlowRule: String,
        val fuelPumps: List<FuelPump>,
        val nextExecutionFlowRule: String,
        val tenderTypes: List<TenderType>
    ) {
        @Serializable
        data class FuelPump(
            val available: Boolean,
            val fuelType: String,
            val pumpNumber: String
        )

        /**
         * Each entry wraps exactly one item under the key tenderType, so the serialized list holds
         * nested objects rather than flat fields.
         */
        @Serializable
        data class TenderType(
            val tenderType: TenderTypeItem
        ) {
            /**
             * No property is nullable or has a default, so decoding fails if any key is missing.
             */
            @Serializable
            data class TenderTypeItem(
                val accountTypeName: String,
                val accountTypeUri: String,
                val networkTypeName: String,
                val networkTypeUri: String,
                val splitPaymentEnabled: Boolean
            )
        }
    }
}

/*
 * Kotlinx-serializable event pairing a list of additional data entries with one event type.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

@Serializable
data class ExternalEvent(
    val additionalData: List<AdditionalData>,
    val externalEventType: EventType
) {
    /**
     * Constants are encoded by their names, so renaming one changes the encoded value.
     */
    enum class EventType {
        FUEL_CANCELED,
        FUEL_END,
        FUEL_PUMP_ACTIVATED,
        FUEL_RECEIPT_RECEIVED,
        FUEL_START,
    }
}

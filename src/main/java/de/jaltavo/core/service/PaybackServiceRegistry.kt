package de.jaltavo.core.service

/**
 * Collects PaybackService instances in a mutable list, in registration order, keeping duplicates.
 */
class PaybackServiceRegistry {
    val services = mutableListOf<PaybackService>()

    fun register(service: PaybackService) {
        services += service
    }
}

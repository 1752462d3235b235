package de.jaltavo.core.api.data

/**
 * Currencies of loyalty amounts as the backend names them in loyaltyCurrency; MRP are the points
 * that can be redeemed at the till.
 */
enum class LoyaltyCurrency(val currency: String) {
    MRP("MRP")
}

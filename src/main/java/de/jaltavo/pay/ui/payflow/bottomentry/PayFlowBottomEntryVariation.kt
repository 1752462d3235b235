/*
 * Chooses which user check the bottom entry screen runs: pay or redemption.
 */
package de.jaltavo.pay.ui.payflow.bottomentry

enum class PayFlowBottomEntryVariation {
    PAY,
    REDEMPTION
}

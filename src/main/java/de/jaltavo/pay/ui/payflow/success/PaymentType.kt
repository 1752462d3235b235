/*
 * Each constant fixes which success-screen sections show, in order: pay amount, redeemed amount,
 * total, divider and pay upgrade.
 */
package de.jaltavo.pay.ui.payflow.success

enum class PaymentType(
    val payAmountVisibility: Boolean,
    val redeemAmountVisibility: Boolean,
    val totalAmountVisibility: Boolean,
    val dividerVisibility: Boolean,
    val payUpgradeVisibility: Boolean
) {
    PAY(true, false, false, true, false),
    REDEEM(false, true, false, true, false),
    PAY_AND_REDEEM(true, true, true, true, false),
    MR2(false, true, false, true, true);
}

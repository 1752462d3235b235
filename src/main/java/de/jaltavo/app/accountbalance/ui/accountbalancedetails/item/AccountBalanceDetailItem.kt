/*
 * Holds one detail row: an amount plus the config that styles it.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item

data class AccountBalanceDetailItem(
    val amount: Double,
    val accountBalanceViewConfig: AccountBalanceViewConfig
)

/*
 * Holds the account balance settings: transaction configs and whether detail sub-items are used,
 * plus defaults for swiping, fallback image, icon and currency.
 */
package de.jaltavo.app.accountbalance

data class AccountBalanceConfig(
    val useAccountBalanceDetailsSubItems: Boolean,
    val transactionConfigs: List<TransactionConfig>,
    val transactionsPagerSwipeable: Boolean = false,
    val fallbackImageShortname: String? = null,
    val serviceIcon: Int = R.drawable.account_balance_ic_service,
    val loyaltyCurrencyStringRes: Int = R.string.program_currency_de
)

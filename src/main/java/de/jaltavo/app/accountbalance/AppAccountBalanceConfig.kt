/*
 * Maps each loyalty program to its account-balance settings. DE gets its own fixed config. Every
 * other program starts from the global config and overrides the fallback image shortname and the
 * loyalty currency string, and some also override the service icon. Both base configs declare one
 * transaction tab, which builds the transactions list fragment and the reward drawer bottom sheet.
 */
package de.jaltavo.app.accountbalance

import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment
import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

/**
 * The when is the lambda's value, so it must cover every program, and a new program won't compile
 * until it gets a branch here. For example, HU yields the global settings with fallback shortname
 * payback_at, the _p service icon and the HU currency string.
 */
val appAccountBalanceConfig: (LoyaltyProgram) -> AccountBalanceConfig = { loyaltyProgram ->
    when (loyaltyProgram) {
        // DE returns the top-level instance itself, with no overrides.
        LoyaltyProgram.DE -> appAccountBalanceConfigDE
        LoyaltyProgram.IT -> appAccountBalanceConfigGlobal.copy(
            fallbackImageShortname = "payback_it",
            loyaltyCurrencyStringRes = R.string.program_currency_it
        )
        LoyaltyProgram.MX -> appAccountBalanceConfigGlobal.copy(
            fallbackImageShortname = "payback_mx",
            loyaltyCurrencyStringRes = R.string.program_currency_mx
        )
        LoyaltyProgram.PL -> appAccountBalanceConfigGlobal.copy(
            fallbackImageShortname = "payback_pl",
            loyaltyCurrencyStringRes = R.string.program_currency_pl
        )
        // AT takes its service icon from de.jaltavo.app.R, not from this module's R like the other
        // programs.
        LoyaltyProgram.AT -> appAccountBalanceConfigGlobal.copy(
            fallbackImageShortname = "payback_at",
            serviceIcon = de.jaltavo.app.R.drawable.account_balance_ic_service,
            loyaltyCurrencyStringRes = R.string.program_currency_at
        )
        // BA and the programs below reuse AT's fallback image shortname and differ from it only in
        // service icon and currency string.
        LoyaltyProgram.BA -> appAccountBalanceConfigGlobal.copy(
            fallbackImageShortname = "payback_at",
            serviceIcon = R.drawable.account_balance_ic_service_b,
            loyaltyCurrencyStringRes = R.string.program_currency_ba
        )
        LoyaltyProgram.CZ -> appAccountBalanceConfigGlobal.copy(
            fallbackImageShortname = "payback_at",
            serviceIcon = R.drawable.account_balance_ic_service_b,
            loyaltyCurrencyStringRes = R.string.program_currency_cz
        )
        LoyaltyProgram.HR -> appAccountBalanceConfigGlobal.copy(
            fallbackImageShortname = "payback_at",
            serviceIcon = R.drawable.account_balance_ic_service_b,
            loyaltyCurrencyStringRes = R.string.program_currency_hr
        )
        LoyaltyProgram.HU -> appAccountBalanceConfigGlobal.copy(
            fallbackImageShortname = "payback_at",
            serviceIcon = R.drawable.account_balance_ic_service_p,
            loyaltyCurrencyStringRes = R.string.program_currency_hu
        )
        LoyaltyProgram.SI -> appAccountBalanceConfigGlobal.copy(
            fallbackImageShortname = "payback_at",
            serviceIcon = R.drawable.account_balance_ic_service_t,
            loyaltyCurrencyStringRes = R.string.program_currency_si
        )
        LoyaltyProgram.SK -> appAccountBalanceConfigGlobal.copy(
            fallbackImageShortname = "payback_at",
            serviceIcon = R.drawable.account_balance_ic_service_b,
            loyaltyCurrencyStringRes = R.string.program_currency_sk
        )
    }
}

/**
 * Turns detail sub-items off and sets its own fallback shortname; its single tab matches the
 * global one.
 */
val appAccountBalanceConfigDE = AccountBalanceConfig(
    fallbackImageShortname = "lp1",
    useAccountBalanceDetailsSubItems = false,
    transactionConfigs = listOf(
        TransactionConfig(
            tabId = "ACCOUNT_BALANCE_TRANSACTIONS_PAYBACK_TAG",
            tabName = R.string.account_balance_payback,
            tabIcon = null,
            getTransactionFragment = { AccountBalanceTransactionsListFragment() },
            getTransactionBottomSheetFragment = { RewardDrawerFragment() },
        )
    )
)

/**
 * Sets no fallback shortname or currency string itself; the branches above supply those through
 * copy.
 */
val appAccountBalanceConfigGlobal = AccountBalanceConfig(
    useAccountBalanceDetailsSubItems = true,
    transactionConfigs = listOf(
        TransactionConfig(
            tabId = "ACCOUNT_BALANCE_TRANSACTIONS_PAYBACK_TAG",
            tabName = R.string.account_balance_payback,
            tabIcon = null,
            getTransactionFragment = { AccountBalanceTransactionsListFragment() },
            getTransactionBottomSheetFragment = { RewardDrawerFragment() },
        )
    )
)

package de.jaltavo.app.accountbalance.di

import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.accountbalance.AccountBalanceService
import de.jaltavo.app.accountbalance.interactors.ConvertAccountBalanceDetailItemsInteractor
import de.jaltavo.core.config.RuntimeConfig

/**
 * AccountBalanceComponent implements this, so Dagger generates these accessors for components
 * that depend on the account balance bindings.
 */
interface AccountBalanceProviders {
    val accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>

    val accountBalanceService: AccountBalanceService

    val convertAccountBalanceDetailItemsInteractor: ConvertAccountBalanceDetailItemsInteractor
}

package de.jaltavo.app.account.di

import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.account.AccountService
import de.jaltavo.core.config.RuntimeConfig

/**
 * AccountComponent implements this, so Dagger generates these accessors for components that
 * depend on the account bindings.
 */
interface AccountProviders {
    val accountService: AccountService

    val accountConfig: RuntimeConfig<AccountConfig>
}

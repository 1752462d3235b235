/*
 * Supplies the account feature's scoped objects: a RuntimeConfig for AccountConfig and an
 * AccountService built around the injected AccountMatcher.
 */
package de.jaltavo.app.account.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.account.AccountService
import de.jaltavo.app.account.deeplinks.AccountMatcher
import de.jaltavo.core.config.RuntimeConfig

@Module
object AccountModule {

    /**
     * AccountScope caches each result per AccountComponent, so every injection point shares one
     * instance.
     */
    @Provides
    @AccountScope
    fun provideAccountConfig() : RuntimeConfig<AccountConfig> = RuntimeConfig()

    @Provides
    @AccountScope
    fun provideAccountService(accountMatcher: AccountMatcher): AccountService {
        return AccountService(accountMatcher)
    }
}

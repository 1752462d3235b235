/*
 * Provides the feature's AccountBalanceService and its runtime config, both scoped to
 * AccountBalanceScope so each component keeps a single instance of each.
 */
package de.jaltavo.app.accountbalance.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.accountbalance.AccountBalanceService
import de.jaltavo.app.accountbalance.deeplinks.AccountBalanceMatcher
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.navigator.Navigator

@Module
object AccountBalanceModule {

    @Provides
    @AccountBalanceScope
    fun provideAccountBalanceService(
        resourceHelper: ResourceHelper,
        accountBalanceMatcher: AccountBalanceMatcher,
        navigator: Navigator,
        accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>
    ): AccountBalanceService = AccountBalanceService(
        resourceHelper,
        accountBalanceMatcher,
        navigator,
        accountBalanceConfig
    )

    /**
     * This scoped RuntimeConfig is the same instance handed to provideAccountBalanceService, so
     * the service and any other injector of the config share one object.
     */
    @Provides
    @AccountBalanceScope
    fun provideAccountConfig(
    ): RuntimeConfig<AccountBalanceConfig> = RuntimeConfig()
}

/*
 * Supplies the Dagger bindings for the partner feature: the config holder is scoped to AppScope,
 * so one instance is shared, while each request builds a new interactor around that same config.
 */
package de.jaltavo.app.ui.feed.gounlimited.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.ui.feed.gounlimited.interactor.GetGoUnlimitedPartnerInteractor
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig
import de.jaltavo.core.config.RuntimeConfig

@Module
class GoUnlimitedModule {
    @Provides
    @AppScope
    fun provideGoUnlimitedPartnerConfig(): RuntimeConfig<GoUnlimitedPartnerConfig> =
        RuntimeConfig()

    @Provides
    fun provideGetGoUnlimitedPartnerInteractor(
        goUnlimitedPartnerConfig: RuntimeConfig<GoUnlimitedPartnerConfig>
    ): GetGoUnlimitedPartnerInteractor =
        GetGoUnlimitedPartnerInteractor(goUnlimitedPartnerConfig)
}

/*
 * Supplies the shared card selection objects. Each is scoped to CardSelectionScope, so one
 * component hands out a single instance of each for as long as that component lives.
 */
package de.jaltavo.app.cardselection.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.cardselection.CardSelectionConfig
import de.jaltavo.app.cardselection.CardSelectionEvents
import de.jaltavo.app.cardselection.CardSelectionService
import de.jaltavo.app.cardselection.deeplinks.CardSelectionMatcher
import de.jaltavo.app.cardselection.helpers.WindowLockingManager
import de.jaltavo.core.config.RuntimeConfig

@Module
object CardSelectionModule {
    /**
     * The config starts empty here, and every injectee of this graph shares this one instance.
     */
    @Provides
    @CardSelectionScope
    fun provideCardSelectionConfig(): RuntimeConfig<CardSelectionConfig> = RuntimeConfig()

    @Provides
    @CardSelectionScope
    fun provideCardSelectionEvents() = CardSelectionEvents()

    @Provides
    @CardSelectionScope
    fun provideCardSelectionService(cardSelectionMatcher: CardSelectionMatcher) =
        CardSelectionService(cardSelectionMatcher)

    @Provides
    @CardSelectionScope
    fun provideWindowLockingManager() = WindowLockingManager()
}

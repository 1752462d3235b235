/*
 * Supplies the scoped singletons of the push feature. Because every method is marked PushScope,
 * each component builds one instance of each and shares it. The same RuntimeConfig therefore
 * reaches both PushService and the pushConfig exposed through PushProviders.
 */
package de.jaltavo.app.push.di

import dagger.Module
import dagger.Provides

import de.jaltavo.app.push.PushConfig
import de.jaltavo.app.push.PushService
import de.jaltavo.app.push.deeplinks.PushMatcher
import de.jaltavo.app.push.manager.PushTokenManager
import de.jaltavo.app.push.work.PushTokenUpdaterWorkManager
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.push.PushMessageHandlerRepository
import de.jaltavo.core.push.PushTopicChannelManager
import de.jaltavo.core.user.UserManager

@Module
object PushModule {
    
    @Provides
    @PushScope
    fun providePushMessageHandlerRepository(): PushMessageHandlerRepository = PushMessageHandlerRepository()

    @Provides
    @PushScope
    fun providePushTopicChannelManager(): PushTopicChannelManager = PushTopicChannelManager()

    /**
     * Passes the injected collaborators by name to the constructor, so the same scoped
     * PushTopicChannelManager and RuntimeConfig instances are used inside the service.
     */
    @Provides
    @PushScope
    fun providePushService(
        pushTokenManager: PushTokenManager,
        pushTopicChannelManager: PushTopicChannelManager,
        userManager: UserManager,
        pushTokenUpdaterWorkManager: PushTokenUpdaterWorkManager,
        pushConfig: RuntimeConfig<PushConfig>,
        pushMatcher: PushMatcher
    ): PushService = PushService(
        pushTokenManager = pushTokenManager,
        pushTopicChannelManager = pushTopicChannelManager,
        userManager = userManager,
        pushTokenUpdaterWorkManager = pushTokenUpdaterWorkManager,
        pushConfig = pushConfig,
        pushMatcher = pushMatcher
    )

    /**
     * Starts as a fresh config holder; PushService only subscribes to its stream, so values must
     * be supplied elsewhere through this shared instance.
     */
    @Provides
    @PushScope
    fun providePushConfig(): RuntimeConfig<PushConfig> = RuntimeConfig<PushConfig>()
}

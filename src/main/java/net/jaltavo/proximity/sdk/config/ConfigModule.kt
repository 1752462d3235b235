/*
 * Builds the Koin definitions for configuration and subscribes to the event bus, passing three
 * events to the ConfigHandler. init must run first, since it both registers this object on the bus
 * and creates module. configHandler is injected lazily, so it is resolved from Koin at the first
 * event, and module must be loaded by then.
 */
package net.jaltavo.proximity.sdk.config

import net.jaltavo.proximity.sdk.config.handler.ConfigHandler
import net.jaltavo.proximity.sdk.config.handler.ConfigHandlerImpl
import net.jaltavo.proximity.sdk.config.network.ConfigService
import net.jaltavo.proximity.sdk.config.persistence.ConfigPrefs
import net.jaltavo.proximity.sdk.config.persistence.ConfigPrefsImpl
import net.jaltavo.proximity.sdk.core.bus.ConfigurationEvent
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

object ConfigModule : KoinComponent {

    /**
     * Assigned only by init; reading it earlier throws.
     */
    internal lateinit var module: Module

    private val configHandler: ConfigHandler by inject()

    internal fun init(logger: ProximityLogger, eventBus: EventBus) {
        eventBus.register(this)

        module = module {
            single { ConfigPrefsImpl(sharedPrefs = get(), logger = logger) as ConfigPrefs }
            // Builds the service from the Retrofit instance that the Koin graph provides.
            single { get<Retrofit>().create(ConfigService::class.java) }
            single<ConfigHandler> {
                // eventBus and logger come from the init arguments, and the other dependencies are
                // resolved from Koin.
                ConfigHandlerImpl(
                    coroutineLauncher = get(),
                    connectivity = get(),
                    service = get(),
                    configPrefs = get(),
                    sdkPrefs = get(),
                    eventBus = eventBus,
                    logger = logger
                )
            }
        }
    }

    /**
     * Each subscriber runs on the main thread and maps one event type to one handler call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationEvent.SyncConfiguration) = configHandler.syncConfiguration()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.EnvironmentChanged) = configHandler.onEnvironmentChanged()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Start) = configHandler.onSdkStart()
}

/*
 * Wires the asset components into Koin and relays EventBus events to them, with every subscriber
 * running on the main thread. Calling init registers this object on the bus and builds the Koin
 * module. The handler and detector are resolved lazily, on first use, from that module's
 * definitions. Location, app id, environment and start events go to the handler; beacon enter/exit
 * and stop events go to the detector.
 */
package net.jaltavo.proximity.sdk.asset

import net.jaltavo.proximity.sdk.asset.detector.AssetDetector
import net.jaltavo.proximity.sdk.asset.detector.AssetDetectorImpl
import net.jaltavo.proximity.sdk.asset.handler.AssetHandler
import net.jaltavo.proximity.sdk.asset.handler.AssetHandlerImpl
import net.jaltavo.proximity.sdk.asset.network.AssetDataService
import net.jaltavo.proximity.sdk.core.bus.AssetEvent
import net.jaltavo.proximity.sdk.core.bus.LocationEvent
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

/**
 * Module that handles all stuff related to assets (groups of beacons)
 *
 */
object AssetModule : KoinComponent {

    /**
     * Koin module
     *
     */
    internal lateinit var module: Module

    /**
     * Resolved from Koin on first access, so the asset module must already be loaded by then.
     */
    private val assetHandler by inject<AssetHandler>()

    private val assetDetector by inject<AssetDetector>()

    /**
     * Initializes the module
     *
     * @param logger Logger implementation handler
     * @param eventBus Event bus to listen and send events
     */
    internal fun init(logger: ProximityLogger, eventBus: EventBus) {
        // Registering here lets any matching event reach the subscribers right away, and the first
        // one touches the lazily injected components.
        eventBus.register(this@AssetModule)
        // Each single gives one shared instance per Koin container; the bus and logger are
        // captured from the init arguments, while the other dependencies come from get().
        module = module {
            /**
             * Asset Service
             */
            single { get<Retrofit>().create(AssetDataService::class.java) }

            /**
             * Asset Handler
             */
            single<AssetHandler> { AssetHandlerImpl(get(), get(), get(), get(), get(), eventBus, logger, get()) }

            /**
             * Asset Detector
             */
            single<AssetDetector> { AssetDetectorImpl(get(), get(), eventBus, logger) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssetEvent.AssetGroupBeaconEnter) {
        // Passes the beacon and its new distance class, while the exit event passes the distance
        // class it left.
        assetDetector.onAssetGroupBeaconEnter(event.beacon, event.toDistanceClass)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssetEvent.AssetGroupBeaconExit) {
        assetDetector.onAssetGroupBeaconExit(event.beacon, event.fromDistanceClass)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationEvent.Update) {
        assetHandler.onLocationUpdate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.AppIdChanged) {
        assetHandler.onAppIdChange()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.EnvironmentChanged) {
        assetHandler.onEnvironmentChange()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Start) {
        assetHandler.onSdkStart()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Stop) {
        // Stop goes only to the detector, while Start goes only to the handler.
        assetDetector.onSdkStop()
    }

}

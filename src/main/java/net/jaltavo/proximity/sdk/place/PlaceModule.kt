/*
 * Routes proximity events from the EventBus to a place detector. init registers this object as a
 * subscriber and builds a Koin module with one shared PlaceDetectorImpl bound to the given bus and
 * logger. Each subscriber runs on the main thread and forwards an SDK stop, or a beacon or WiFi
 * enter or exit with its id and distance class, to the detector.
 */
package net.jaltavo.proximity.sdk.place

import net.jaltavo.proximity.sdk.core.bus.BeaconEvent
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.bus.WifiEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.getKoin
import net.jaltavo.proximity.sdk.place.detector.PlaceDetector
import net.jaltavo.proximity.sdk.place.detector.PlaceDetectorImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.module.Module
import org.koin.dsl.module

internal object PlaceModule {

    /**
     * Resolved through getKoin once, at the first event, so the definition from module must be
     * reachable by then.
     */
    val placeDetector: PlaceDetector
            by lazy { getKoin().get<PlaceDetector>() }

    internal fun init(logger: ProximityLogger, eventBus: EventBus) {
        eventBus.register(PlaceModule)
        module = module {
            single<PlaceDetector> { PlaceDetectorImpl(get(), get(), eventBus, logger) }
        }
    }


    /**
     * Reading this before init has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var module: Module

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Stop) {
        placeDetector.onSdkStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BeaconEvent.Enter) {
        placeDetector.onSignalEnter(event.beacon.id, event.toDistanceClass, PlaceDetector.SignalType.BEACON)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BeaconEvent.Exit) {
        // Exits pass the distance class being left, while enters pass the one being reached.
        placeDetector.onSignalExit(event.beacon.id, event.fromDistanceClass, PlaceDetector.SignalType.BEACON)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiEvent.Enter) {
        placeDetector.onSignalEnter(event.wifi.id, event.toDistanceClass, PlaceDetector.SignalType.WIFI)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiEvent.Exit) {
        placeDetector.onSignalExit(event.wifi.id, event.fromDistanceClass, PlaceDetector.SignalType.WIFI)
    }
}

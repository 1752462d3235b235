/*
 * Routes proximity events into area detection. init registers this object on the given EventBus
 * and builds a Koin module whose single AreaDetectorImpl is shared. Each subscriber then forwards
 * an SDK stop, or a beacon, wifi or geofence enter or exit, to that detector on the main thread.
 * The module must be loaded into Koin before the first event, because areaDetector is resolved
 * lazily on first access.
 */
package net.jaltavo.proximity.sdk.area

import net.jaltavo.proximity.sdk.area.detector.AreaDetector
import net.jaltavo.proximity.sdk.area.detector.AreaDetectorImpl
import net.jaltavo.proximity.sdk.core.bus.BeaconEvent
import net.jaltavo.proximity.sdk.core.bus.GpsEvent
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.bus.WifiEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.module.Module
import org.koin.dsl.module

object AreaModule : KoinComponent {

    /**
     * Reading this before init runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var module: Module

    /**
     * The single definition makes every lookup return the same detector instance.
     */
    val areaDetector: AreaDetector by inject()

    internal fun init(logger: ProximityLogger, eventBus: EventBus) {
        // Registration comes before the module exists, so an event delivered before the module is
        // loaded cannot resolve areaDetector.
        eventBus.register(this)
        module = module {
            // get() pulls coroutineLauncher and areaRepository from other Koin definitions, while
            // eventBus and logger are captured from init's arguments.
            single<AreaDetector>  { AreaDetectorImpl(
                coroutineLauncher = get(),
                areaRepository = get(),
                eventBus = eventBus,
                logger = logger
            ) }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Stop) {
        areaDetector.onSDKStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BeaconEvent.Enter) {
        // Enter handlers pass the distance class being entered, and exit handlers pass the one
        // being left.
        areaDetector.onBeaconEnter(event.beacon, event.toDistanceClass)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BeaconEvent.Exit) {
        areaDetector.onBeaconExit(event.beacon, event.fromDistanceClass)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiEvent.Enter) {
        areaDetector.onWifiEnter(wifi = event.wifi, toDistanceClass = event.toDistanceClass)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiEvent.Exit) {
        areaDetector.onWifiExit(wifi = event.wifi, fromDistanceClass = event.fromDistanceClass)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GpsEvent.Exit) {
        areaDetector.onGeofenceExit(event.geofence, event.fromDistanceClass)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GpsEvent.Enter) {
        areaDetector.onGeofenceEnter(event.geofence, event.toDistanceClass)
    }

}

/*
 * Builds the dependency graph for beacon scanning and forwards SDK bus events to the beacon
 * detector. `init` registers this object on the EventBus and assigns a Koin module whose
 * singletons chain together: the BLE adapter, three named BeaconFilter instances, a Nearby
 * wrapper, the scan callback and the detector. Each subscriber runs on the main thread and passes
 * one event type to a matching BeaconDetector method. The first event delivered triggers the lazy
 * lookup, so a BeaconDetector definition must be reachable through getKoin() by then.
 */
package net.jaltavo.proximity.sdk.beacon

import android.content.Context
import android.os.Build

import net.jaltavo.proximity.sdk.getKoin

import net.jaltavo.proximity.sdk.beacon.adapter.BLEAdapter
import net.jaltavo.proximity.sdk.beacon.adapter.BLEAdapterLollipop
import net.jaltavo.proximity.sdk.beacon.adapter.BLEAdapterOreo
import net.jaltavo.proximity.sdk.beacon.callback.PBScanCallback
import net.jaltavo.proximity.sdk.beacon.callback.PBScanCallbackImpl
import net.jaltavo.proximity.sdk.beacon.detector.BeaconDetector
import net.jaltavo.proximity.sdk.beacon.detector.BeaconDetectorImpl
import net.jaltavo.proximity.sdk.beacon.filter.AssetBeaconFilter
import net.jaltavo.proximity.sdk.beacon.filter.BeaconAccumulator
import net.jaltavo.proximity.sdk.beacon.filter.BeaconFilter
import net.jaltavo.proximity.sdk.beacon.filter.KnownBeaconFilter
import net.jaltavo.proximity.sdk.beacon.nearby.NearbyWrapper
import net.jaltavo.proximity.sdk.beacon.nearby.NearbyWrapperImpl
import net.jaltavo.proximity.sdk.core.bus.AssetEvent
import net.jaltavo.proximity.sdk.core.bus.GpsEvent
import net.jaltavo.proximity.sdk.core.bus.LocationEvent
import net.jaltavo.proximity.sdk.core.bus.MetadataEvent
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object BeaconModule {

    /**
     * Assigned only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    internal lateinit var module: Module

    // Resolved lazily from the SDK's dependency container on first use
    val beaconDetector: BeaconDetector by lazy {
        getKoin().get<BeaconDetector>()
    }

    /**
     * Every handler reads beaconDetector, so whichever event arrives first pays for the container
     * lookup, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.AppInForeground) {
        beaconDetector.onAppInForeground()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.AppInBackground) {
        beaconDetector.onAppInBackground()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.SDKModeChanged) {
        beaconDetector.onSDKModeChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssetEvent.AssetDataChange) {
        beaconDetector.onAssetDataChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MetadataEvent.Changed) {
        beaconDetector.onMetaDataChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GpsEvent.Enter) {
        beaconDetector.onGeofenceEnter(event.geofence)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GpsEvent.Exit) {
        beaconDetector.onGeofenceExit(event.geofence)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Start) {
        beaconDetector.onSdkStart()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Stop) {
        beaconDetector.onSdkStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationEvent.Update) {
        beaconDetector.onLocationUpdate(event.location)
    }

    internal fun init(context: Context, logger: ProximityLogger, eventBus: EventBus) {
        // Registration happens before the module is built, so events posted in between can already
        // reach the handlers. A second call to init would register the same subscriber again,
        // which EventBus rejects with an exception.
        eventBus.register(this)

        module = module {

            // Each single is created once, on first request, and reused afterwards.
            single<BLEAdapter> {
                // The branch is picked by the running API level: 26 or higher gets BLEAdapterOreo
                // with the application context, while 25 or lower gets BLEAdapterLollipop.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    BLEAdapterOreo(
                        context.applicationContext,
                        logger
                    )
                } else {
                    BLEAdapterLollipop(logger)
                }
            }

            // The qualifier string is the only link to the lookup in KnownBeaconFilter, so
            // renaming one without the other breaks resolution at runtime.
            single<BeaconFilter>(named("asset beacon filter")) {
                AssetBeaconFilter(
                    get(),
                    get(),
                    eventBus, logger
                )
            }

            single<BeaconFilter>(named("beacon accumulator")) {
                BeaconAccumulator(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    eventBus
                )
            }

            // Composes the asset filter and the accumulator by their qualifiers. This composed
            // filter is then handed to both PBScanCallbackImpl and BeaconDetectorImpl, so both
            // share the same instance.
            single<BeaconFilter>(named("known beacon filter")) {
                KnownBeaconFilter(
                    get(),
                    get(),
                    get(named("asset beacon filter")),
                    get(named("beacon accumulator")),
                    get(),
                    logger
                )
            }

            single<NearbyWrapper> {
                // Passes the application context rather than the caller's context, so the
                // singleton does not hold an Activity.
                NearbyWrapperImpl(
                    context.applicationContext,
                    get(),
                    get(),
                    logger
                )
            }

            single<PBScanCallback> {
                PBScanCallbackImpl(
                    get(),
                    get(named("known beacon filter")),
                    get(),
                    logger
                )
            }

            // The detector is the end of the chain. Its unqualified get() calls resolve by
            // parameter type from this module, while the filter argument is pinned to the known
            // beacon filter by name.
            single<BeaconDetector> {
                BeaconDetectorImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(named("known beacon filter")),
                    get(),
                    logger
                )
            }
        }
    }
}

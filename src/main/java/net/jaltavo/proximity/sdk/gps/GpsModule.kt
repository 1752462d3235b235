/*
 * Builds a Koin module with one LocationHandler, one GeofenceHandler and one GpsHandler, and
 * subscribes to the EventBus. Lifecycle, mode, accuracy, metadata, location and nearest-places
 * events are then passed on the main thread to the GpsHandler. init must run first. The first
 * event resolves gpsHandler from Koin, so this module and the CoroutineLauncher, ModeComputer and
 * GpsRepository definitions must already be in the container by then.
 */
package net.jaltavo.proximity.sdk.gps

import android.content.Context
import com.google.android.gms.location.LocationServices
import net.jaltavo.proximity.sdk.getKoin
import net.jaltavo.proximity.sdk.core.bus.GpsEvent
import net.jaltavo.proximity.sdk.core.bus.LocationEvent
import net.jaltavo.proximity.sdk.core.bus.MetadataEvent
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.ModeComputer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.repositories.GpsRepository
import net.jaltavo.proximity.sdk.gps.geofence.GeofenceHandler
import net.jaltavo.proximity.sdk.gps.geofence.GeofenceHandlerImpl
import net.jaltavo.proximity.sdk.gps.handler.GpsHandler
import net.jaltavo.proximity.sdk.gps.handler.GpsHandlerImpl
import net.jaltavo.proximity.sdk.gps.location.LocationHandler
import net.jaltavo.proximity.sdk.gps.location.LocationHandlerImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Registers the GPS-related Koin definitions and forwards SDK bus events to [GpsHandler].
 */
object GpsModule {
    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    internal lateinit var module: Module

    // Resolved lazily from the SDK's Koin container on first access
    val gpsHandler: GpsHandler by lazy {
        // The definition is a single, so this returns the shared instance. If the lookup throws,
        // lazy stays uninitialized and retries on the next access.
        this.getKoin().get<GpsHandler>(GpsHandler::class, null, null)
    }

    /**
     * Calling this twice makes EventBus throw, because this object would already be registered.
     */
    internal fun init(context: Context, logger: ProximityLogger, eventBus: EventBus) {
        // Registering before the module exists is fine, because the handlers only touch gpsHandler
        // when an event arrives.
        eventBus.register(this)
        module = module {
            // A single is created once, on its first get. Passing applicationContext keeps the
            // long-lived instance from holding a shorter-lived context.
            single<LocationHandler> {
                LocationHandlerImpl(
                    fusedLocationClient = LocationServices.getFusedLocationProviderClient(
                        context.applicationContext
                    ),
                    context = context.applicationContext,
                    eventBus = eventBus,
                    logger = logger
                )
            }
            // GpsRepository is looked up when this singleton is first created, not when init runs.
            single<GeofenceHandler> {
                GeofenceHandlerImpl(
                    geofencingClient = LocationServices.getGeofencingClient(
                        context.applicationContext
                    ),
                    applicationContext = context.applicationContext,
                    gpsRepository = get<GpsRepository>(),
                    eventBus = eventBus,
                    logger = logger
                )
            }
            // These get calls return the same LocationHandler and GeofenceHandler singletons
            // defined above.
            single<GpsHandler> {
                GpsHandlerImpl(
                    coroutineLauncher = get<CoroutineLauncher>(),
                    modeComputer = get<ModeComputer>(),
                    locationHandler = get<LocationHandler>(),
                    geofenceHandler = get<GeofenceHandler>(),
                    logger = logger
                )
            }
        }
    }

    /**
     * ThreadMode.MAIN runs the handler directly if posted from the main thread, and otherwise
     * queues it there. EventBus picks among the onEvent overloads by the event's class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Start) {
        gpsHandler.onSdkStart()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Stop) {
        gpsHandler.onSdkStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.AppInForeground) {
        gpsHandler.onAppInForeground()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.AppInBackground) {
        gpsHandler.onAppInBackground()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.SDKModeChanged) {
        gpsHandler.onSDKModeChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GpsEvent.AccuracyChange) {
        // Only the enabled flag is passed on; the rest of the event is dropped.
        gpsHandler.onLocationAccuracyChanged(event.enabled)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MetadataEvent.Changed) {
        gpsHandler.onMetaDataChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationEvent.Update) {
        // The location is passed on as received.
        gpsHandler.onLocationUpdate(event.location)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.StartRequestNearestPlaces) {
        gpsHandler.onNearestPlacesRequestStart()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.StopNearestPlacesRequest) {
        gpsHandler.onNearestPlacesRequestStop()
    }
}

/*
 * Turns SDK lifecycle, app visibility, accuracy, geofence, location and metadata events into
 * location-update and geofencing actions, gated by the SDK's active flag and the current SDKMode.
 * Most entry points check that state synchronously, then launch a coroutine through
 * coroutineLauncher that runs one of the private restart helpers. Which LocationRequest is used
 * comes from locationRequestType, which reads two AtomicBoolean flags and the module's foreground
 * flag in a fixed priority order. lastLocation is written under mutex on each accepted update and
 * reused to restart geofencing when metadata or mode changes.
 */
package net.jaltavo.proximity.sdk.gps.handler

import android.location.Location

import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationRequest

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.ModeComputer
import net.jaltavo.proximity.sdk.core.common.SDKMode
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.gps.geofence.GeofenceHandler
import net.jaltavo.proximity.sdk.gps.location.LocationHandler

/**
 * Holds no location logic of its own; it delegates requests to locationHandler, geofencing to
 * geofenceHandler, and reads the mode from modeComputer each time it is needed, so every decision
 * uses the mode current at that moment.
 */
internal class GpsHandlerImpl(
    private val coroutineLauncher: CoroutineLauncher,
    private val modeComputer: ModeComputer,
    private val locationHandler: LocationHandler,
    private val geofenceHandler: GeofenceHandler,
    private val logger: ProximityLogger
) : GpsHandler {

    companion object {
        /**
         * One prebuilt request per LocationRequestType; intervals are in milliseconds and
         * smallestDisplacement is in meters, and the same instances are handed to locationHandler
         * on every restart.
         */
        private val locationRequests = mapOf(

            // During nearest places request we need much faster and accurate location updates
            LocationRequestType.NEAREST_PLACES to LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Interval and fastest interval of zero ask for updates as often as the provider
                // can deliver them, with no minimum movement.
                interval = 0L
                fastestInterval = 0L
                smallestDisplacement = 0.toFloat()
                isWaitForAccurateLocation = false
            },

            // While the app is in foreground we need faster and accurate location updates
            LocationRequestType.IN_FOREGROUND to LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Every 30 s, never faster than every 10 s, and only after at least 20 m of
                // movement.
                interval = 30000L
                fastestInterval = 10000L
                smallestDisplacement = 20.toFloat()
                isWaitForAccurateLocation = false
            },

            LocationRequestType.REGULAR_WITH_HIGH_ACCURACY to LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Every 15 min (900000 ms), never faster than every 5 min, and only after 500 m of
                // movement.
                interval = 900000L
                fastestInterval = 300000L
                smallestDisplacement = 500.toFloat()
                isWaitForAccurateLocation = false
            },

            LocationRequestType.REGULAR_WITH_BALANCED_POWER_ACCURACY to LocationRequest.create().apply {
                // Same timing and displacement as REGULAR_WITH_HIGH_ACCURACY; only the priority
                // differs.
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                interval = 900000L
                fastestInterval = 300000L
                smallestDisplacement = 500.toFloat()
                isWaitForAccurateLocation = false
            }
        )

        /**
         * Every value has an entry in locationRequests, so the lookup in
         * restartLocationUpdatesIfEnabled always finds a request.
         */
        enum class LocationRequestType {
            NEAREST_PLACES,
            IN_FOREGROUND,
            REGULAR_WITH_HIGH_ACCURACY,
            REGULAR_WITH_BALANCED_POWER_ACCURACY
        }
    }

    private val tag = GpsHandlerImpl::class.java.simpleName
    private val mutex = Mutex()
    /**
     * Latest location accepted by onLocationUpdate; stays null until the first accepted update,
     * and in that case metadata changes only log a warning.
     */
    internal var lastLocation: Location? = null
    /**
     * Set by onNearestPlacesRequestStart, cleared by onNearestPlacesRequestStop and when the app
     * goes to background.
     */
    private val inNearestPlacesRequest = AtomicBoolean(false)
    /**
     * Changed only through onLocationAccuracyChanged; read by locationRequestType to choose
     * between the two regular request types.
     */
    private val highAccuracyEnabled = AtomicBoolean(false)

    /**
     * First match wins: for example, in foreground with highAccuracyEnabled true this gives
     * IN_FOREGROUND, while in background with the same flag it gives REGULAR_WITH_HIGH_ACCURACY.
     */
    private val locationRequestType
        get() = when {
            inNearestPlacesRequest.get() -> LocationRequestType.NEAREST_PLACES
            ProximityModule.inForeground.get() -> LocationRequestType.IN_FOREGROUND
            highAccuracyEnabled.get() -> LocationRequestType.REGULAR_WITH_HIGH_ACCURACY
            else -> LocationRequestType.REGULAR_WITH_BALANCED_POWER_ACCURACY
        }

    // Handling app become in foreground/background

    override fun onAppInBackground() {
        logger.trace(tag) { "onAppInBackground()" }
        if (!ProximityModule.active.get()) {
            logger.trace(tag) { "SDK is not active" }
            return
        }

        // Cleared before the coroutine is launched so the restart below picks a background request
        // type instead of NEAREST_PLACES.
        if (inNearestPlacesRequest.get()) {
            logger.trace(tag) { "While in app's foreground there was nearest places request in progress," +
                    " that is why it must be stopped now that the app has now become actually in background" }
            inNearestPlacesRequest.set(false)
        }

        // Restarting lets locationRequestType move from IN_FOREGROUND to a regular type, or stop
        // updates entirely in FOREGROUND mode.
        coroutineLauncher.launch(tag) {
            restartLocationUpdatesIfEnabled()
        }
    }

    override fun onAppInForeground() {
        logger.trace(tag) { "onAppInForeground()" }
        if (!ProximityModule.active.get()) {
            logger.trace(tag) { "SDK is not active" }
            return
        }
        coroutineLauncher.launch(tag) {
            restartLocationUpdatesIfEnabled()
        }
    }

    // Geofencing

    override fun onGeofenceUpdate(geofenceIds: List<Long>, event: GeofencingEvent) {
        if (!ProximityModule.active.get()) {
            logger.trace(tag) { "SDK is not active" }
            return
        }
        val mode = modeComputer.mode
        // Geofence transitions are forwarded only in ALWAYS mode, the only mode that registers
        // system geofences.
        if (mode != SDKMode.ALWAYS) {
            logger.trace(tag) { "Handling geofence update on SDK mode $mode" }
            return
        }
        coroutineLauncher.launch(tag) {
            geofenceHandler.onGeofenceUpdate(geofenceIds, event)
        }
    }

    // Location

    override fun onLocationAccuracyChanged(highAccuracy: Boolean) {
        logger.trace(tag) { "onLocationAccuracyChanged($highAccuracy)" }
        if (!ProximityModule.active.get()) {
            logger.trace(tag) { "SDK is not active" }
            return
        }
        // getAndSet compares and stores in one step, so repeating the same value triggers no
        // restart.
        val oldValue = highAccuracyEnabled.getAndSet(highAccuracy)
        if (oldValue != highAccuracy) {
            coroutineLauncher.launch(tag) {
                restartLocationUpdatesIfEnabled()
            }
        }
    }

    override fun onLocationUpdate(location: Location) {
        val module = ProximityModule
        if (!module.active.get()) {
            logger.trace(tag) { "SDK is not active" }
            return
        }
        val mode = modeComputer.mode
        // Accepted unless the mode is OFF, or FOREGROUND while the app is in background; for
        // example, FOREGROUND in background drops the update and only logs.
        if (mode != SDKMode.OFF && (mode != SDKMode.FOREGROUND || module.inForeground.get())) {
            coroutineLauncher.launch(tag) {
                // Stored under the lock so metadata or mode changes read a complete value;
                // geofencing is then restarted around this same location.
                mutex.withLock {
                    lastLocation = location
                }
                restartGeofencingIfEnabled(location)
            }
            return
        }
        logger.trace(tag) { "Handling location update on SDK mode $mode" }
    }

    // SDK Meta data

    override fun onMetaDataChanged() {
        logger.trace(tag) { "onMetaDataChanged()" }
        if (!ProximityModule.active.get()) {
            logger.trace(tag) { "SDK is not active" }
            return
        }
        coroutineLauncher.launch(tag) {
            // The lock is held for the whole geofencing restart, so a concurrent location update
            // cannot replace lastLocation halfway through.
            mutex.withLock {
                lastLocation?.let {
                    restartGeofencingIfEnabled(it)
                } ?: run {
                    logger.warn(tag) { "Meta data changed, but could not restart geofencing because of null location" }
                }
            }
        }
    }

    // Nearest places request

    override fun onNearestPlacesRequestStart() {
        logger.trace(tag) { "onNearestPlacesRequestStart()" }
        if (!ProximityModule.active.get()) {
            logger.trace(tag) { "SDK is not active" }
            return
        }
        // Set before launching so the restart resolves to the NEAREST_PLACES request.
        inNearestPlacesRequest.set(true)
        coroutineLauncher.launch(tag) {
            restartLocationUpdatesIfEnabled()
        }
    }

    override fun onNearestPlacesRequestStop() {
        logger.trace(tag) { "onNearestPlacesRequestStop()" }
        if (!ProximityModule.active.get()) {
            logger.trace(tag) { "SDK is not active" }
            return
        }
        inNearestPlacesRequest.set(false)
        coroutineLauncher.launch(tag) {
            restartLocationUpdatesIfEnabled()
        }
    }

    // Separate SDK modes

    override fun onSDKModeChanged() {
        val mode = modeComputer.mode
        logger.trace(tag) { "onSDKModeChanged($mode)" }
        if (!ProximityModule.active.get()) {
            logger.trace(tag) { "SDK is not active" }
            return
        }

        coroutineLauncher.launch(tag) {
            // mode was read before launch, so the coroutine acts on the value at call time even if
            // the mode changes meanwhile.
            when (mode) {
                SDKMode.ALWAYS -> {
                    restartGeofencingAndLocationUpdatesIfEnabled()
                }

                // FOREGROUND restarts only location updates; manual geofencing starts later from
                // the next accepted location.
                SDKMode.FOREGROUND -> {
                    restartLocationUpdatesIfEnabled()
                }

                // OFF stops both geofencing and location updates; nothing here restarts them until
                // another mode is set.
                SDKMode.OFF -> {
                    geofenceHandler.stopSystemGeofencing()
                    locationHandler.stopLocationUpdates()
                }
            }
        }
    }

    // Handling SDK start/stop

    override fun onSdkStart() {
        logger.trace(tag) { "onSdkStart()" }
        coroutineLauncher.launch(tag) {
            // The last known location is requested before updates are restarted; both helpers
            // apply the same mode and foreground checks.
            retrieveLastKnownLocationIfEnabled()
            restartLocationUpdatesIfEnabled()
        }
    }

    override fun onSdkStop() {
        logger.trace(tag) { "onSdkStop()" }
        coroutineLauncher.launch(tag) {
            // Updates are stopped first, then geofenceHandler runs its own stop handling.
            locationHandler.stopLocationUpdates()
            geofenceHandler.onSdkStop()
        }
    }

    private suspend fun restartGeofencingAndLocationUpdatesIfEnabled() {
        // Only the geofencing part is locked; with no stored location it is skipped, but location
        // updates are still restarted.
        mutex.withLock {
            lastLocation?.let {
                restartGeofencingIfEnabled(it)
            }
        }
        restartLocationUpdatesIfEnabled()
    }

    private suspend fun restartGeofencingIfEnabled(location: Location) {
        val mode = modeComputer.mode
        val inForeground = ProximityModule.inForeground.get()
        logger.trace(tag) { "restartGeofencingIfEnabled() on SDK mode $mode on " +
                if (inForeground) "foreground" else "background" }
        when {
            // ALWAYS uses system geofences whether the app is in foreground or background;
            // FOREGROUND uses manual geofencing only while in foreground.
            mode == SDKMode.ALWAYS -> {
                logger.debug(tag) { "Restarting geofencing with system geofences" }
                geofenceHandler.restartSystemGeofencing(location)
            }
            mode == SDKMode.FOREGROUND && inForeground -> {
                logger.debug(tag) { "Starting manual geofencing" }
                geofenceHandler.startManualGeofencing(location)
            }
            else -> {
                logger.trace(tag) { "SDK did not start geofencing for mode $mode on " +
                        if (inForeground) "foreground" else "background" }
            }
        }
    }

    private suspend fun restartLocationUpdatesIfEnabled() {
        val mode = modeComputer.mode
        val inForeground = ProximityModule.inForeground.get()
        logger.trace(tag) { "restartLocationUpdatesIfEnabled() on SDK mode $mode on " +
                if (inForeground) "foreground" else "background" }
        logger.debug(tag) { "Stopping currently active location updates" }
        // Stopping comes first and unconditionally, so in the disabled cases below the method
        // returns with updates left stopped, and a new request never overlaps an old one.
        locationHandler.stopLocationUpdates()
        // Same gate as onLocationUpdate: location updates run in ALWAYS, or in FOREGROUND while
        // the app is in foreground.
        if (mode == SDKMode.OFF || (mode == SDKMode.FOREGROUND && !inForeground)) {
            logger.trace(tag) { "SDK is not running location updates for mode $mode on " +
                    if (inForeground) "foreground" else "background" }
            return
        }
        val requestType = locationRequestType
        locationRequests[requestType]?.let { request ->
            logger.debug(tag) { "Requesting location updates with type $requestType" }
            locationHandler.startLocationUpdates(request)
        }
    }

    private suspend fun retrieveLastKnownLocationIfEnabled() {
        val mode = modeComputer.mode
        val inForeground = ProximityModule.inForeground.get()
        logger.trace(tag) { "retrieveLastKnownLocationIfEnabled() on SDK mode $mode on " +
                if (inForeground) "foreground" else "background" }
        // Uses the same gate as restartLocationUpdatesIfEnabled, so no location is fetched when
        // updates would not run.
        if (mode == SDKMode.OFF || (mode == SDKMode.FOREGROUND && !inForeground)) {
            logger.trace(tag) { "SDK is not running location updates for mode $mode on " +
                    if (inForeground) "foreground" else "background" }
            return
        }
        logger.debug(tag) { "Retrieving last known location" }
        locationHandler.retrieveLastKnownLocation()
    }
}

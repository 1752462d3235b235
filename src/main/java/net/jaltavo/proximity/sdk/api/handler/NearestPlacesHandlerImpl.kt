/*
 * Coordinates one nearest-places request at a time: a caller's callback is held while the handler
 * waits for a downloaded configuration, a location update accurate enough to use and, if needed, a
 * metadata sync. It then answers the callback on the main thread and posts result events to the
 * EventBus. Every public entry point launches a coroutine and runs its work under one mutex, so
 * the flags and fields below are only changed one step at a time. Starting a request arms a
 * timeout on the main looper. A success or a timeout resets the request state, and a success is
 * cached for replay to later requests.
 */
package net.jaltavo.proximity.sdk.api.handler

import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.config.persistence.ConfigPrefs
import net.jaltavo.proximity.sdk.core.bus.ConfigurationEvent
import net.jaltavo.proximity.sdk.core.bus.MetadataEvent
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.LocationPermission
import net.jaltavo.proximity.sdk.core.common.PermissionWrapper
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance
import net.jaltavo.proximity.sdk.core.models.internal.config.NearestPlaces
import net.jaltavo.proximity.sdk.core.models.internal.sdk.NearPosStatus
import net.jaltavo.proximity.sdk.core.persistence.repositories.PlaceRepository
import org.greenrobot.eventbus.EventBus

/**
 * Collaborators are Lazy and are first resolved through .value inside the launched coroutines or
 * handler methods, not when the object is built.
 */
internal class NearestPlacesHandlerImpl(
    private val coroutineLauncher: Lazy<CoroutineLauncher>,
    private val placeRepository: Lazy<PlaceRepository>,
    private val configPrefs: Lazy<ConfigPrefs>,
    private val eventBus: EventBus,
    private val timer: Lazy<Timer>,
    private val permissionWrapper: Lazy<PermissionWrapper>,
    private val logger: ProximityLogger,
) : NearestPlacesHandler {

    /**
     * Holds a successful result for replay; expiry is an absolute time from
     * timer.currentTimeMillis(), and places and event are handed out together so the callback and
     * the posted event stay consistent.
     */
    @VisibleForTesting
    data class CachedEvent(
        val expiry: Long,
        val places: List<PlaceWithDistance>,
        val event: SDKEvent.NearestPlacesRequestFinished
    )

    private val tag = NearestPlacesHandlerImpl::class.java.simpleName
    /**
     * Guards every read and write of the request state; each entry point and the timeout take it
     * before touching any field.
     */
    private val mutex = Mutex()

    /**
     * Used both to schedule timeoutRunner and to deliver callbacks, so callbacks run on the main
     * thread whatever dispatcher the coroutine uses.
     */
    internal val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main thread when the timeout expires, then moves back into a coroutine so it can
     * take the mutex like every other state change.
     */
    internal val timeoutRunner: Runnable = Runnable {
        coroutineLauncher.value.launch(tag) {
            mutex.withLock {
                logger.debug(tag, lazy { "nearest places request timed out" })
                // The callback must be answered before resetNearestPlacesState, because the reset
                // clears nearestPlacesCallback and a null result could then no longer reach the
                // caller.
                callbackOnMainThread(null)
                resetNearestPlacesState()
                eventBus.post(SDKEvent.StopNearestPlacesRequest())
            }
        }
    }

    /**
     * May hold a chain of joined callbacks; callbackOnMainThread clears it after each delivery, so
     * a stored callback is answered at most once.
     */
    internal var nearestPlacesCallback: ((List<PlaceWithDistance>?) -> Unit)? = null
    internal val nearestPlacesRequestPending = AtomicBoolean(false)
    internal val waitingForConfigurationDownload = AtomicBoolean(false)
    internal val waitingForMetadataDownload = AtomicBoolean(false)
    /**
     * The location with the smallest accuracy radius seen while the request is pending;
     * processMetadataDownloadFinished computes from it even if its radius is above the accuracy
     * limit.
     */
    internal var bestKnownLocation: Location? = null

    internal var cachedEvent: CachedEvent? = null

    /**
     * Dropping the cache here makes the first request after the app comes back compute a fresh
     * result.
     */
    override fun onAppInBackground() {
        coroutineLauncher.value.launch(tag) {
            logger.trace(tag, lazy { "onAppInBackground" })
            mutex.withLock {
                cachedEvent = null
            }
        }
    }

    override fun onConfigurationDownloadFinished() {
        coroutineLauncher.value.launch(tag) {
            logger.trace(tag, lazy { "onConfigurationDownloadFinished" })
            mutex.withLock {
                processConfigurationDownloadFinished()
            }
        }
    }

    override fun onLocationUpdate(location: Location) {
        coroutineLauncher.value.launch(tag) {
            logger.trace(tag, lazy { "onLocationUpdate" })
            mutex.withLock {
                provideNearestPlacesForLocation(location)
            }
        }
    }

    override fun onMetadataDownloadFinished() {
        coroutineLauncher.value.launch(tag) {
            logger.trace(tag, lazy { "onMetadataDownloadFinished" })
            mutex.withLock {
                processMetadataDownloadFinished()
            }
        }
    }

    override fun onNearestPlacesRequest(
        callback: (List<PlaceWithDistance>?) -> Unit
    ) {
        coroutineLauncher.value.launch(tag) {
            logger.trace(tag, lazy { "onNearestPlacesRequest" })
            mutex.withLock {
                startNearestPlacesRequestIfConfigAvailable(callback)
            }
        }
    }

    @VisibleForTesting
    internal suspend fun processMetadataDownloadFinished() {
        if (nearestPlacesRequestPending.get() == false) {
            logger.debug(tag, lazy { "metadata download finished, but no nearest places request is pending" })
            return
        }

        if (waitingForMetadataDownload.get() == false) {
            logger.debug(tag, lazy { "metadata download finished, but not waiting for it" })
            return
        }

        // If no location has arrived yet, nothing is computed and the request stays pending until
        // a location update or the timeout ends it.
        waitingForMetadataDownload.set(false)
        bestKnownLocation?.let {
            val nearestPlaces = computeNearestPlaces(it)

            // Unlike provideNearestPlacesForLocation, an empty list here still ends the request
            // with a SUCCESS event whose count is 0.
            stopNearestPlacesRequestAndPostResult(it, nearestPlaces)
        }
    }

    @VisibleForTesting
    internal suspend fun processConfigurationDownloadFinished() {
        if (waitingForConfigurationDownload.get() == false) {
            logger.debug(tag, lazy { "configuration download finished, but not waiting for it" })
            return
        }

        waitingForConfigurationDownload.set(false)

        // Replays the request held while waiting; startNearestPlacesRequestIfNeeded checks
        // configWasDownloaded again and answers NO_CONFIGURATION if the download did not set it.
        nearestPlacesCallback?.let {
            startNearestPlacesRequestIfNeeded(it)
        }
    }

    /**
     * Example: with a request pending, a fix with a radius of 80 m becomes bestKnownLocation but
     * is too coarse to use; a later 30 m fix replaces it and is searched. A non-empty result ends
     * the request; an empty one asks for a metadata sync and waits.
     */
    private suspend fun provideNearestPlacesForLocation(location: Location) {
        if (nearestPlacesRequestPending.get() == false) {
            logger.trace(tag, lazy { "no nearest places request pending, ignoring location update" })
            return
        }
        logger.debug(tag, lazy { "location update received: $location" })

        val bestKnown = bestKnownLocation
        if (bestKnown != null) {
            if (location.accuracy < bestKnown.accuracy) {
                bestKnownLocation = location
            }
        } else {
            bestKnownLocation = location
        }

        // A radius of exactly 50 m is still accepted; only values strictly above it are skipped.
        if (location.accuracy > MIN_ALLOWED_LOCATION_ACCURACY) {
            logger.debug(tag, lazy { "location accuracy ${location.accuracy} is too low for $location" })
        } else {
            val nearestPlaces = computeNearestPlaces(location)
            if (nearestPlaces.isNotEmpty()) {
                stopNearestPlacesRequestAndPostResult(location, nearestPlaces)
            } else {
                logger.debug(tag, lazy { "no nearest places found for $location, requesting metadata sync" })
                waitingForMetadataDownload.set(true)
                // Each accurate fix that finds nothing posts another sync request while the
                // request stays pending.
                eventBus.post(MetadataEvent.SyncMetadata(false))
            }
        }
    }

    private suspend fun computeNearestPlaces(location: Location): List<PlaceWithDistance> {
        // No nearest-places section in the configuration yields an empty list rather than a
        // repository query.
        val nearestPlaces = nearestPlacesConfig?.let { cfg ->
            placeRepository.value.getNearestPlaces(
                location,
                cfg.radius,
                cfg.allowedPartners,
                cfg.allowedTiles
            )
        } ?: emptyList()


        logger.debug(tag, lazy { "nearest places for $location: $nearestPlaces" })

        return nearestPlaces
    }


    private fun resetNearestPlacesState() {
        // Cancels a timeout still queued, so it cannot fire after a successful result; the cached
        // result is left untouched.
        mainThreadHandler.removeCallbacks(timeoutRunner)
        nearestPlacesCallback = null
        nearestPlacesRequestPending.set(false)
        waitingForConfigurationDownload.set(false)
        waitingForMetadataDownload.set(false)
        bestKnownLocation = null
    }

    @VisibleForTesting
    internal suspend fun startNearestPlacesRequestIfConfigAvailable(
        callback: (List<PlaceWithDistance>?) -> Unit
    ) {
        // The same checks are repeated in startNearestPlacesRequestIfNeeded, which is also entered
        // from the configuration-download path.
        if (!ProximityModule.active.get()) {
            logger.warn(tag, lazy { "module is not active, ignoring nearest places request" })
            return
        }

        if (permissionWrapper.value.locationPermission == LocationPermission.NONE) {
            logger.warn(tag, lazy { "no location permission, ignoring nearest places request" })
            return
        }

        if (configPrefs.value.configWasDownloaded) {
            startNearestPlacesRequestIfNeeded(callback)
        } else {
            logger.debug(tag, lazy { "configuration not downloaded yet, requesting configuration sync" })

            // A request that arrives while another one waits here joins it, so both callers receive
            // the result.
            nearestPlacesCallback = joinedWithStoredCallback(callback)
            waitingForConfigurationDownload.set(true)

            // Request a configuration sync; the stored callback is used once the download finishes
            eventBus.post(ConfigurationEvent.SyncConfiguration())
        }
    }

    /** The stored callback followed by [callback], or [callback] alone when none is stored. */
    private fun joinedWithStoredCallback(
        callback: (List<PlaceWithDistance>?) -> Unit
    ): (List<PlaceWithDistance>?) -> Unit {
        // Joining A, then B, then C nests the chains as ((A, B), C), so the callers are answered
        // in arrival order A, B, C.
        val earlierCallback = nearestPlacesCallback ?: return callback
        return { places ->
            earlierCallback.invoke(places)
            callback.invoke(places)
        }
    }

    @VisibleForTesting
    internal suspend fun startNearestPlacesRequestIfNeeded(
        callback: (List<PlaceWithDistance>?) -> Unit
    ) {
        if (!ProximityModule.active.get()) {
            logger.warn(tag, lazy { "module is not active, ignoring nearest places request" })
            return
        }

        if (permissionWrapper.value.locationPermission == LocationPermission.NONE) {
            logger.warn(tag, lazy { "no location permission, ignoring nearest places request" })
            return
        }

        // A request that arrives while another one is pending joins it, so both callers receive
        // the same result, or null on timeout.
        if (nearestPlacesRequestPending.get() && nearestPlacesCallback != null) {
            nearestPlacesCallback = joinedWithStoredCallback(callback)
            return
        }

        // From here on every early return answers this stored callback with null through
        // callbackOnMainThread, which also clears it.
        nearestPlacesCallback = callback

        if (!configPrefs.value.configWasDownloaded) {
            logger.warn(tag, lazy { "no configuration available for nearest places request" })
            eventBus.post(SDKEvent.NearestPlacesRequestFinished(status = NearPosStatus.NO_CONFIGURATION))
            callbackOnMainThread(null)
            return
        }

        if (nearestPlacesConfig == null) {
            // nearest places feature not enabled in the configuration
            logger.warn(tag, lazy { "nearest places are disabled in the configuration" })
            eventBus.post(SDKEvent.NearestPlacesRequestFinished(status = NearPosStatus.DISABLED))
            callbackOnMainThread(null)
            return
        }

        // A null partner or tile list does not count as empty here; only a present, empty list
        // disables the feature.
        if (nearestPlacesConfig?.allowedPartners?.isEmpty() == true) {
            // no allowed partners -> no places possible
            logger.warn(tag, lazy { "no allowed partners configured for nearest places" })
            eventBus.post(SDKEvent.NearestPlacesRequestFinished(status = NearPosStatus.DISABLED))
            callbackOnMainThread(null)
            return
        }

        if (nearestPlacesConfig?.allowedTiles?.isEmpty() == true) {
            // no allowed tiles -> no places possible
            logger.warn(tag, lazy { "no allowed tiles configured for nearest places" })
            eventBus.post(SDKEvent.NearestPlacesRequestFinished(status = NearPosStatus.DISABLED))
            callbackOnMainThread(null)
            return
        }

        val cached = cachedEvent
        if (cached != null) {
            // The expiry is inclusive. Example: a result finished at 1000 ms expires at 46000 ms;
            // a request at 46000 ms is served from the cache, one at 46001 ms starts a new search.
            if (timer.value.currentTimeMillis() <= cached.expiry) {
                logger.debug(tag, lazy { "returning cached nearest places result" })
                callbackOnMainThread(cached.places)
                eventBus.post(cached.event)
                // A cache hit posts the stored event again and leaves the request not pending, so
                // no timeout is armed.
                return
            } else {
                logger.debug(tag, lazy { "cached nearest places result expired" })
            }
        }

        logger.debug(tag, lazy { "starting nearest places request with configuration: $nearestPlacesConfig" })
        eventBus.post(SDKEvent.StartRequestNearestPlaces())

        // Marking the request pending is what makes provideNearestPlacesForLocation and
        // processMetadataDownloadFinished act on later events.
        nearestPlacesRequestPending.set(true)
        waitingForMetadataDownload.set(false)
        waitingForConfigurationDownload.set(false)

        // 15 seconds becomes 15000 ms; resetNearestPlacesState removes this runnable when a result
        // arrives first.
        mainThreadHandler.postDelayed(
            timeoutRunner,
            TimeUnit.SECONDS.toMillis(NEAREST_PLACES_REQ_TIMEOUT)
        )
    }

    /**
     * The callback is answered before the reset for the same reason as in timeoutRunner. The
     * partner count counts distinct partner ids: places from partners p1, p1 and p2 give
     * nearestPlacesCount 3 and nearestPlacesPartnerCount 2.
     */
    private suspend fun stopNearestPlacesRequestAndPostResult(
        location: Location,
        places: List<PlaceWithDistance>
    ) {
        // Trigger callback
        callbackOnMainThread(places)

        // Reset request state
        resetNearestPlacesState()

        // Post info events
        val requestFinishedEvent = SDKEvent.NearestPlacesRequestFinished(
            latitude = location.latitude,
            longitude = location.longitude,
            accuracy = location.accuracy,
            nearestPlacesCount = places.size,
            nearestPlacesPartnerCount = places.distinctBy { it.place.partnerId }.size,
            status = NearPosStatus.SUCCESS
        )

        // The cache window starts when the result is posted: now plus 45000 ms.
        cachedEvent = CachedEvent(
            timer.value.currentTimeMillis() + MAX_CACHE_EXPIRY_MILLIS,
            places,
            requestFinishedEvent
        )

        eventBus.post(requestFinishedEvent)
        eventBus.post(SDKEvent.StopNearestPlacesRequest())
    }

    /**
     * The current callback is captured before posting, so the finally block can clear the field
     * without affecting the queued delivery. The invoke itself runs later on the main looper,
     * outside this try.
     */
    private suspend fun callbackOnMainThread(places: List<PlaceWithDistance>?) {
        try {
            nearestPlacesCallback.let {
                if (it == null) {
                    logger.error(
                        tag,
                        lazy { "NearestPlacesCallback is NULL! This should never happen. We cannot " +
                                "return the nearby places to the caller and this is a FATAL ERROR." }
                    )
                } else {
                    mainThreadHandler.post {
                        it.invoke(places)
                    }
                }
            }
        } catch (e: Exception) {
            logger.error(tag, lazy { "Exception thrown while attempting to call the callback to " +
                    "return nearby places. Error $e. This can happen because the caller " +
                    "does not react properly to this event" })
        } finally {
            nearestPlacesCallback = null
        }
    }

    /**
     * Read from the preferences on every access, so the checks above and computeNearestPlaces
     * always see the configuration stored at that moment.
     */
    private val nearestPlacesConfig
        get(): NearestPlaces? {
            return configPrefs.value.configuration.nearestPlaces
        }

    companion object {
        // Locations with a worse accuracy (in meters) are not used for computing nearest places
        private const val MIN_ALLOWED_LOCATION_ACCURACY = 50f

        // Timeout of a nearest places request in seconds
        private const val NEAREST_PLACES_REQ_TIMEOUT = 15L

        // How long a finished request result stays cached
        private const val MAX_CACHE_EXPIRY_MILLIS = 45_000L
    }
}

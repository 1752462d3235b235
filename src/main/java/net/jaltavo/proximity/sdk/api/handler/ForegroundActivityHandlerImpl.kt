/*
 * Turns foreground location updates into analytics events. onLocationUpdate passes each update
 * through checks that the SDK is active, tracking is enabled, the app is in the foreground and a
 * throttle window has passed. It then launches a coroutine that fetches the nearest places, caps
 * their count, buckets each distance and posts a ForegroundActivity event on the EventBus. The
 * time of the last accepted update is the only state kept between calls.
 */
package net.jaltavo.proximity.sdk.api.handler

import android.location.Location
import java.util.concurrent.atomic.AtomicLong
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.config.persistence.ConfigPrefs
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.analytics.DistanceClass
import net.jaltavo.proximity.sdk.core.models.internal.analytics.PlaceWithDistance
import net.jaltavo.proximity.sdk.core.models.internal.config.Configuration
import net.jaltavo.proximity.sdk.core.persistence.repositories.PlaceRepository
import org.greenrobot.eventbus.EventBus

internal class ForegroundActivityHandlerImpl(private val coroutineLauncher: Lazy<CoroutineLauncher>,
                                             private val placeRepository: Lazy<PlaceRepository>,
                                             private val configPrefs: Lazy<ConfigPrefs>,
                                             private val eventBus: EventBus,
                                             private val timer: Lazy<Timer>,
                                             private val logger: ProximityLogger) : ForegroundActivityHandler {

    private val tag = ForegroundActivityHandlerImpl::class.java.simpleName
    /**
     * Read on every access, so configuration changes apply to the next update without rebuilding
     * the handler.
     */
    private val configuration: Configuration get() = configPrefs.value.configuration
    /**
     * Seconds of the last accepted update; it starts at zero, so the first update passes the
     * throttle unless the cache time exceeds the current clock value.
     */
    private val timeOfLastEvent = AtomicLong()

    override fun onLocationUpdate(location: Location) {
        when {
            !ProximityModule.active.get() -> logger.warn(tag, lazy { "sdk is not active - aborting" })
            !configuration.foregroundActivityTrackingEnabled -> logger.debug(tag, lazy { "foreground activity tracking is disabled - aborting" })
            !ProximityModule.inForeground.get() -> logger.debug(tag, lazy { "location update was received in background - aborting" })
            // With a cache time of 60 and a last event at 1000, an update at 1059 gives 59 < 60
            // and is dropped, while one at 1060 is accepted.
            timer.value.currentTimeSeconds() - timeOfLastEvent.get() < configuration.foregroundActivityCacheTimeSeconds -> logger.debug(tag, lazy { "ignoring foreground activity - cachetime didn't expire yet" })
            else -> {
                // Stored before launching, so updates arriving while the lookup runs are throttled
                // too.
                timeOfLastEvent.set(timer.value.currentTimeSeconds())
                coroutineLauncher.value.launch(tag) {
                    handleLocationUpdate(location)
                }
            }
        }

    }

    private suspend fun handleLocationUpdate(location: Location) {
        val placesWithDistances = placeRepository.value.getNearestPlaces(location, configuration.foregroundActivityMaxRadius)
        // Keeps at most the limit, in repository order; a limit of zero posts an empty list.
        val allowedPlaces = placesWithDistances.take(configuration.foregroundActivityPlacesLimit)

        // Distances are bucketed into analytics distance classes (metres)
        eventBus.post(SDKEvent.ForegroundActivity(location.accuracy, allowedPlaces.map {
            PlaceWithDistance(it.place.id, when {
                // A place 45 m away fails < 30 but passes < 100, so it is NEAR; 300 m or more is
                // OFFSITE.
                it.distance < 30f -> DistanceClass.IMMEDIATE
                it.distance < 100f -> DistanceClass.NEAR
                it.distance < 300f -> DistanceClass.FAR
                else -> DistanceClass.OFFSITE
            })
        }))

        logger.debug(tag, lazy { "sent out ${allowedPlaces.size} places within ${configuration.foregroundActivityMaxRadius}m with an accuracy of ${location.accuracy}m}" })
    }

}

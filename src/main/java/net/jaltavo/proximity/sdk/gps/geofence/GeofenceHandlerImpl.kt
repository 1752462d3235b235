/*
 * Funnels both ways of detecting geofences into one pair of helpers, enter and exit. Those helpers
 * change the shared enteredGeofences set and post an event only when the set actually changed. The
 * system path reaches them through onGeofenceUpdate, and the manual path through
 * startManualGeofencing. Because of this, a geofence already entered through one path raises no
 * second Enter from the other. restartSystemGeofencing unregisters the old system geofences and
 * registers those nearest a new location. onSdkStop unregisters them and empties the set.
 */
package net.jaltavo.proximity.sdk.gps.geofence

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.core.bus.GpsEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.gps.PBGeofence
import net.jaltavo.proximity.sdk.core.persistence.repositories.GpsRepository
import net.jaltavo.proximity.sdk.gps.receiver.GeofenceReceiver
import org.greenrobot.eventbus.EventBus

/**
 * Keeps track of the geofences the device is in and posts GpsEvent.Enter and Exit for them.
 * System geofencing (ALWAYS mode) registers the nearest geofences with the GeofencingClient, whose
 * transitions arrive through the GeofenceReceiver. Manual geofencing (FOREGROUND mode) compares
 * each location with the geofences around it.
 */
internal class GeofenceHandlerImpl(
    private val geofencingClient: GeofencingClient,
    private val applicationContext: Context,
    private val gpsRepository: GpsRepository,
    private val eventBus: EventBus,
    private val logger: ProximityLogger
) : GeofenceHandler {

    private val tag = GeofenceHandlerImpl::class.java.simpleName
    /**
     * The mutex guards every read and write of enteredGeofences. Events are posted only after the
     * lock is released.
     */
    private val mutex = Mutex()

    /**
     * Geofences currently entered, whichever way they were detected.
     */
    internal val enteredGeofences = HashSet<PBGeofence>()

    /**
     * The PendingIntent is created once, so adding and removing geofences use the same intent.
     * FLAG_MUTABLE lets the system add the geofencing event to the broadcast.
     */
    private val pendingIntent: PendingIntent by lazy {
        PendingIntent.getBroadcast(
            applicationContext,
            REQUEST_CODE,
            Intent(applicationContext, GeofenceReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    override suspend fun onSdkStop() {
        stopSystemGeofencing()
        // No exits are posted: the detectors clear their own state on stop.
        mutex.withLock { enteredGeofences.clear() }
    }

    /**
     * Ids the repository no longer knows are skipped, and the others are still handled. DWELL
     * counts as an enter, so a dwell after an enter posts nothing new.
     */
    override suspend fun onGeofenceUpdate(geofenceIds: List<Long>, event: GeofencingEvent) {
        val transition = event.geofenceTransition
        for (id in geofenceIds) {
            val geofence = gpsRepository.findById(id)
            if (geofence == null) {
                logger.warn(tag, lazy { "geofence $id from the system is not in the metadata" })
                continue
            }
            when (transition) {
                Geofence.GEOFENCE_TRANSITION_ENTER, Geofence.GEOFENCE_TRANSITION_DWELL -> enter(geofence)
                Geofence.GEOFENCE_TRANSITION_EXIT -> exit(geofence)
                else -> logger.warn(tag, lazy { "ignoring geofence transition $transition" })
            }
        }
    }

    /**
     * Exits are handled before enters. If A and B are entered and the location lies inside B and
     * C, A gets an Exit, C gets an Enter, and B posts nothing. A geofence entered through the
     * system path counts as left once this location is outside it.
     */
    override suspend fun startManualGeofencing(location: Location) {
        val nearest = gpsRepository.getNearestGeofences(location)
        val inside = nearest.filter { contains(it, location) }.toSet()
        logger.trace(tag, lazy { "location is inside ${inside.size} of ${nearest.size} geofences around it" })
        // Only a snapshot is taken under the lock, and exit runs afterwards. Exit takes the same
        // mutex itself, and the Kotlin Mutex is not reentrant, so calling it inside withLock would
        // suspend forever.
        val left = mutex.withLock { enteredGeofences.filter { it !in inside } }
        left.forEach { exit(it) }
        inside.forEach { enter(it) }
    }

    @SuppressLint("MissingPermission")
    override suspend fun stopSystemGeofencing() {
        // The removal is only started here, and its result is just logged. This function returns
        // before the removal finishes.
        geofencingClient.removeGeofences(pendingIntent)
            .addOnSuccessListener { logger.debug(tag, lazy { "removed system geofences" }) }
            .addOnFailureListener { logger.warn(tag, lazy { "removing system geofences failed: ${it.message}" }) }
    }

    @SuppressLint("MissingPermission")
    override suspend fun restartSystemGeofencing(location: Location) {
        // Stopping first drops the geofences registered for an earlier location before the new
        // ones are added.
        stopSystemGeofencing()
        // The system accepts at most 100 geofences per app, so the nearest ones are registered.
        val geofences = gpsRepository.getNearestGeofences(location)
            .map { GeofenceBuilder(it) }
            .sortedBy { it.distanceTo(location) }
            .take(MAX_SYSTEM_GEOFENCES)
        // When nothing is near, the function returns after the stop above and leaves no system
        // geofences registered.
        if (geofences.isEmpty()) {
            logger.debug(tag, lazy { "no geofences around the location" })
            return
        }
        // INITIAL_TRIGGER_ENTER makes the system report an enter at once for any geofence the
        // device is already inside.
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(geofences.map { it.build() })
            .build()
        geofencingClient.addGeofences(request, pendingIntent)
            .addOnSuccessListener { logger.debug(tag, lazy { "registered ${geofences.size} system geofences" }) }
            .addOnFailureListener { logger.error(tag, lazy { "registering system geofences failed: ${it.message}" }) }
    }

    private fun contains(geofence: PBGeofence, location: Location): Boolean {
        val results = FloatArray(1)
        // distanceBetween writes the distance in metres into results[0]. A location exactly at the
        // radius counts as inside.
        Location.distanceBetween(geofence.lat, geofence.lng, location.latitude, location.longitude, results)
        return results[0] <= geofence.radius
    }

    private suspend fun enter(geofence: PBGeofence) {
        // The return value of add decides whether an Enter is posted, so repeated enters of the
        // same geofence are absorbed.
        val isNew = mutex.withLock { enteredGeofences.add(geofence) }
        if (isNew) {
            logger.debug(tag, lazy { "entered geofence ${geofence.id}" })
            eventBus.post(GpsEvent.Enter(geofence))
        }
    }

    private suspend fun exit(geofence: PBGeofence) {
        // Removing a geofence that was never entered returns false, so no Exit is posted for it.
        val wasIn = mutex.withLock { enteredGeofences.remove(geofence) }
        if (wasIn) {
            logger.debug(tag, lazy { "left geofence ${geofence.id}" })
            eventBus.post(GpsEvent.Exit(geofence))
        }
    }

    companion object {
        /**
         * A fixed request code keeps the broadcast PendingIntent the same from call to call, so
         * removeGeofences matches what addGeofences registered.
         */
        private const val REQUEST_CODE = 93
        private const val MAX_SYSTEM_GEOFENCES = 100
    }
}

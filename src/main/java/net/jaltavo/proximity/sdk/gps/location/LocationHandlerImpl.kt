/*
 * Connects the fused location provider to the SDK's event bus and broadcast receiver. A one-off
 * read of the last known location is posted straight to the event bus as an update. Continuous
 * updates go to LocationReceiver through a broadcast PendingIntent. Start and stop rebuild the
 * same PendingIntent, so stop removes exactly what start registered. A mutex keeps start and stop
 * from interleaving, but each returns once its request is issued, and the task listeners only log
 * the outcome.
 */
package net.jaltavo.proximity.sdk.gps.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.jaltavo.proximity.sdk.core.bus.LocationEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.gps.receiver.LocationReceiver

import org.greenrobot.eventbus.EventBus

class LocationHandlerImpl(
	private val fusedLocationClient: FusedLocationProviderClient,
	private val context: Context,
	private val eventBus: EventBus,
	private val logger: ProximityLogger
): LocationHandler {

	private val tag = LocationHandlerImpl::class.java.simpleName
	private val mutex = Mutex()

	@SuppressLint("MissingPermission")
	override suspend fun retrieveLastKnownLocation() {
		logger.debug(tag, lazy { "requesting last known location" })
		// The task's listeners run later, so this returns before any location arrives. A null
		// result, as when no fix is cached, is logged as a warning and nothing is posted.
		fusedLocationClient.lastLocation.addOnSuccessListener { location ->
			location?.let {
				logger.debug(tag, lazy {
					"received last known location: " +
							it.latitude.toString() + ':' + it.longitude.toString()
				})
				eventBus.post(LocationEvent.Update(it))
			} ?: logger.warn(tag, lazy { "last known location not available" })
		}.addOnFailureListener {
			logger.error(tag, lazy { "failed to get last known location: ${it.message}" })
		}
	}

	@SuppressLint("MissingPermission")
	override suspend fun startLocationUpdates(request: LocationRequest) {
		mutex.withLock {
			logger.debug(tag, lazy { "starting location updates for: $request" })
			val pendingIntent = createOrGetExistingPendingIntent(context, PendingIntent.FLAG_UPDATE_CURRENT)
			fusedLocationClient.requestLocationUpdates(request, pendingIntent).addOnSuccessListener {
				logger.debug(tag, lazy { "successfully started location updates" })
			}.addOnFailureListener {
				logger.error(tag, lazy { "failed to start location updates: ${it.message}" })
			}
		}
	}

	override suspend fun stopLocationUpdates() {
		mutex.withLock {
			logger.debug(tag, lazy { "stopping location updates" })
			// The removal is only queued here, and its result arrives later in the listeners, so
			// the intent below is cancelled without waiting for it.
			val pendingIntent = createOrGetExistingPendingIntent(context, PendingIntent.FLAG_UPDATE_CURRENT)
			fusedLocationClient.removeLocationUpdates(pendingIntent).addOnSuccessListener {
				logger.debug(tag, lazy { "successfully stopped location updates" })
			}.addOnFailureListener {
				logger.warn(tag, lazy { "failed to stop location updates: ${it.message}" })
			}
			// FLAG_NO_CREATE yields null when no pending intent exists
			createOrGetExistingPendingIntent(context, PendingIntent.FLAG_NO_CREATE)?.cancel()
		}
	}

	companion object {

		/**
		 * Request code 0 and an explicit intent for LocationReceiver give every call the same
		 * PendingIntent identity. FLAG_UPDATE_CURRENT therefore returns the existing one when
		 * present, and start and stop both address one registration.
		 */
		fun createOrGetExistingPendingIntent(context: Context, flags: Int) =
			PendingIntent.getBroadcast(
				context,
				0,
				Intent(context, LocationReceiver::class.java),
				// Mutable, so the location client can add the LocationResult; Android 12 and
				// later require the flag to be given.
				flags or PendingIntent.FLAG_MUTABLE
			)
	}
}

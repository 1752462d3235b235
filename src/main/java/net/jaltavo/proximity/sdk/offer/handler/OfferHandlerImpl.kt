/*
 * Turns location-service events into offer triggers and keeps downloaded offers fresh. Place, area
 * and asset-group callbacks call handleEvent, which posts each valid offer on the event bus and
 * sets an exact alarm for each dwelling offer. Location updates store lastLocation and, once the
 * cache reports expiry, fetch offers with truncated coordinates and the recorded display events.
 * After a successful download, handleEvent runs again for the remembered place and areas. All
 * state changes and fetches happen under one Mutex, which is not reentrant, so helpers called
 * inside it must not lock again.
 */
package net.jaltavo.proximity.sdk.offer.handler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location

import androidx.annotation.VisibleForTesting

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.bus.OfferEvent
import net.jaltavo.proximity.sdk.core.common.Connectivity
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroup
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.core.persistence.repositories.OfferRepository
import net.jaltavo.proximity.sdk.offer.cache.OfferCache
import net.jaltavo.proximity.sdk.offer.network.OfferRequest
import net.jaltavo.proximity.sdk.offer.network.OfferService
import net.jaltavo.proximity.sdk.offer.receiver.DwellingOfferReceiver

import org.greenrobot.eventbus.EventBus

internal class OfferHandlerImpl(
    private val offerService: OfferService,
    private val offerCache: OfferCache,
    private val offerRepository: OfferRepository,
    private val connectivity: Connectivity,
    private val sdkPrefs: SDKPrefs,
    private val timer: Timer,
    private val coroutineLauncher: CoroutineLauncher,
    private val alarmManager: AlarmManager,
    private val context: Context,
    private val eventBus: EventBus,
    private val logger: ProximityLogger,
    private val testUrl: String? = null
) : OfferHandler {

    private val tag = OfferHandlerImpl::class.java.simpleName
    /**
     * Guards activePlace, activeAreas and lastLocation. handleEvent, fetchAndUpdateNewOffers and
     * checkTriggerForOffersOnDownload expect the caller to hold this lock and never take it
     * themselves.
     */
    private val mutex = Mutex()
    /**
     * Set only by handleLocationUpdate, and only while the SDK is active. It stays null until
     * then, so forced updates only log a warning.
     */
    internal var lastLocation: Location? = null

    override var activePlace: Place? = null
    /**
     * A plain HashSet that is not thread-safe, so every change goes through the mutex.
     */
    override val activeAreas: MutableSet<Area> = HashSet()

    /**
     * Records the event without the mutex. Stored events travel with the next offer request and
     * are deleted only after that request succeeds.
     */
    override fun onOfferDisplayed(offerId: Long, action: String) {
        logger.debug(tag, lazy { "onOfferDisplayed $offerId" })
        coroutineLauncher.launch(tag) {
            offerRepository.saveOfferEvent(offerId, action)
        }
    }

    /**
     * The place is stored before triggering, so a later download can trigger its place_enter
     * offers again.
     */
    override fun onPlaceEnter(place: Place) {
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                activePlace = place
                handleEvent(place.id, "place_enter")
            }
        }
    }

    /**
     * Clears whatever place is stored, because only one place is tracked.
     */
    override fun onPlaceExit(place: Place) {
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                activePlace = null
                handleEvent(place.id, "place_exit")
            }
        }
    }

    override fun onAreaEnter(area: Area) {
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                activeAreas.add(area)
                handleEvent(area.id, "area_enter")
            }
        }
    }

    override fun onAreaExit(area: Area) {
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                activeAreas.remove(area)
                handleEvent(area.id, "area_exit")
            }
        }
    }

    /**
     * Asset groups are not remembered, so a download does not trigger their offers again.
     */
    override fun onAssetGroupEnter(group: AssetGroup) {
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                handleEvent(group.id, "asset_enter")
            }
        }
    }

    override fun onAssetGroupExit(group: AssetGroup) {
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                handleEvent(group.id, "asset_exit")
            }
        }
    }

    /**
     * The state is cleared inside the lock, and the update runs after the lock is released,
     * because handleForcedOfferUpdate takes the same lock.
     */
    override fun onEnvironmentChange() {
        logger.debug(tag, lazy { "Updating offers for new API environment" })
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                activePlace = null
                activeAreas.clear()
            }
            handleForcedOfferUpdate()
        }
    }

    override fun onLocationUpdate(location: Location) {
        coroutineLauncher.launch(tag) {
            handleLocationUpdate(location)
        }
    }

    /**
     * Clears place and area state but keeps lastLocation.
     */
    override fun onSdkStop() {
        coroutineLauncher.launch(tag) {
            mutex.withLock {
                activePlace = null
                activeAreas.clear()
            }
        }
    }

    override fun updateOffersNow() {
        coroutineLauncher.launch(tag) {
            handleForcedOfferUpdate()
        }
    }

    @VisibleForTesting
    internal suspend fun fetchAndUpdateNewOffers(location: Location) {
        // Returns early when offline, when appId is null, on a non-success response or on a null
        // body. Exceptions from the request or from storage are only logged.
        if (!connectivity.isConnected()) {
            logger.warn(tag, lazy { "No network connection. Not fetching new offers." })
            return
        }
        val latLon = formatLocation(location)
        val offerEvents = offerRepository.getOfferEvents()

        OfferRequest(
            latLon.lat,
            latLon.long,
            sdkPrefs.appId ?: run {
                logger.error(tag, lazy { "Get offers failed: app id is null" })
                // A non-local return out of fetchAndUpdateNewOffers, made before any request is
                // built.
                return
            },
            sdkPrefs.sdkInstallationId,
            sdkPrefs.userReference,
            "android.5.11.0",
            timer.currentTimeSeconds(),
            offerEvents
        ).run {
            try {
                // Inside run, this is the OfferRequest, which is both logged and sent as the body.
                logger.debug(tag, lazy { "Get offers: $this" })
                val response = offerService.getOffers(getUrl(), this)
                if (!response.isSuccessful) {
                    logger.warn(tag, lazy { "Get offers failed. Response: $response" })
                    return
                }
                val offerResponse = response.body()
                if (offerResponse == null) {
                    logger.error(tag, lazy { "Get offers failed: body is null" })
                    return
                }

                logger.debug(tag, lazy { "Get offers succeeded. Response: $offerResponse" })
                offerRepository.update(offerResponse.offers)
                offerCache.onOffersReceived(offerResponse)
                // Only the offer ids of the events sent in this request are deleted, and only
                // after the new offers are stored. A failed call keeps them for the next try.
                offerRepository.deleteOfferEvents(offerEvents.map { it.offerId })
                checkTriggerForOffersOnDownload()
            } catch (e: Exception) {
                logger.error(tag, lazy { "Get offers failed with exception: ${e.message}" })
            }
        }
    }

    // format locations to 3 decimals
    private fun formatLocation(location: Location): LatLon {
        val format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        format.roundingMode = RoundingMode.DOWN
        format.maximumFractionDigits = 3

        return LatLon(
            format.format(location.latitude).toDouble(),
            format.format(location.longitude).toDouble()
        )
    }

    /**
     * A non-null testUrl replaces the URL built from the environment.
     */
    internal fun getUrl() = testUrl ?: "https://offer${sdkPrefs.environment}/offers"

    /**
     * Runs while fetchAndUpdateNewOffers's caller holds the mutex, so it reads the state directly.
     */
    private suspend fun checkTriggerForOffersOnDownload() {
        activePlace?.let { handleEvent(it.id, "place_enter") }
        activeAreas.forEach { area -> handleEvent(area.id, "area_enter") }
    }

    @VisibleForTesting
    internal suspend fun handleEvent(sourceId: Long, action: String) {
        // Does nothing while the module is inactive. Neither regular offers nor dwelling alarms
        // are handled.
        if (!ProximityModule.active.get()) {
            logger.debug(tag, lazy { "Proximity SDK not active. Not triggering offers for $action." })
            return
        }
        // trigger regular offers
        offerRepository.popValidOffers(sourceId, action)
            .let {
                logger.debug(tag, lazy { "Pop valid offers for $sourceId on $action: $it" })
                // One Triggered event is posted per offer, carrying the source id and action that
                // caused it.
                it.forEach { offer ->
                    eventBus.post(
                        OfferEvent.Triggered(
                            offer,
                            sourceId,
                            action
                        )
                    )
                }
            }

        // schedule dwelling offers
        val alarms = offerRepository.getDwellingOfferIds(sourceId, action)
        logger.debug(tag, lazy { "Offers to be scheduled for $sourceId on $action: $alarms" })
        for (i in 0 until alarms.size()) {
            val offerId = alarms.keyAt(i)
            // A missing delay becomes -1, which makes the trigger time one second before now.
            val delay = alarms[offerId] ?: -1L
            scheduleAlarm(offerId, sourceId, action, delay)
        }
    }

    private suspend fun handleForcedOfferUpdate() {
        // Skips both the lock and the fetch while the module is inactive.
        if (!ProximityModule.active.get()) {
            logger.debug(tag, lazy { "Proximity SDK not active. Not triggering forced offer update." })
            return
        }
        mutex.withLock {
            val lastLocation = lastLocation
            if (lastLocation == null) {
                logger.warn(tag, lazy { "Forced offer update called, but no valid location available" })
            } else {
                fetchAndUpdateNewOffers(lastLocation)
            }
        }
    }

    private suspend fun handleLocationUpdate(location: Location) {
        if (!ProximityModule.active.get()) {
            logger.debug(tag, lazy { "Proximity SDK not active. Not checking if offers have expired." })
            return
        }
        mutex.withLock {
            // Stored before the expiry check, so forced updates use the newest location even when
            // no fetch happens.
            lastLocation = location
            // hasExpired takes the location, so expiry can depend on both position and time.
            when (offerCache.hasExpired(location)) {
                true -> {
                    logger.debug(tag, lazy { "Stored offers expired" })
                    fetchAndUpdateNewOffers(location)
                }
                false -> logger.trace(tag, lazy { "Stored offers not expired" })
            }
        }
    }

    @VisibleForTesting
    internal fun scheduleAlarm(offerId: Long, sourceId: Long, action: String, delaySeconds: Long) {
        // The receiver reads these extras when the alarm fires.
        val receiver = Intent(context, DwellingOfferReceiver::class.java)
        receiver.putExtra("OFFER_ID", offerId)
        receiver.putExtra("SOURCE_ID", sourceId)
        receiver.putExtra("ACTION", action)
        // One alarm per offer: its own request code, and the extras of this call.
        val requestCode = offerId.hashCode()
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists. Intent matching
        // ignores extras, so this finds an earlier alarm for the same request code whatever its
        // source or action.
        val scheduled = PendingIntent.getBroadcast(context, requestCode, receiver, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        // FLAG_UPDATE_CURRENT replaces the extras on any existing PendingIntent, so the alarm
        // carries this call's source and action.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, receiver, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        if (scheduled != null) {
            alarmManager.cancel(pendingIntent)
            logger.debug(tag, lazy { "Cancelled old scheduled offer $offerId" })
        }
        // Seconds are converted to milliseconds and added to the current time. For example, a
        // delay of 300 with now at 1_000_000 ms gives 1_300_000.
        val triggerAt = 1000 * delaySeconds + timer.currentTimeMillis()
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        logger.debug(tag, lazy { "Scheduling offer $offerId to trigger after $delaySeconds seconds." })
    }

    /**
     * Holds the truncated coordinates used in the request.
     */
    private data class LatLon(val lat: Double, val long: Double)

}

/*
 * Downloads metadata for the tiles nearest the last known location, stores it in the repository
 * and posts bus events when data changes and when a run ends. App id changes, environment changes,
 * explicit syncs and location updates each launch a coroutine. Location updates are throttled to
 * one per 10 seconds, and all runs share one mutex, so syncs and location handling never
 * interleave. A location update stores the location that later syncs reuse. Each tile uses a
 * forced or a normal fetch and is saved only on a 200 network response.
 */
package net.jaltavo.proximity.sdk.metadata.handler

import android.location.Location
import androidx.annotation.VisibleForTesting
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.bus.MetadataEvent
import net.jaltavo.proximity.sdk.core.common.Connectivity
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.Tile
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.metadata.Metadata
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.core.persistence.repositories.MetadataRepository
import net.jaltavo.proximity.sdk.metadata.network.MetadataService
import org.greenrobot.eventbus.EventBus

class MetadataHandlerImpl(
    private val coroutineLauncher: CoroutineLauncher,
    private val connectivity: Connectivity,
    private val metadataService: MetadataService,
    private val metadataRepository: MetadataRepository,
    private val sdkPrefs: SDKPrefs,
    private val eventBus: EventBus,
    private val logger: ProximityLogger,
    private val timer: Timer,
    private val testBaseUrl: String? = null
) : MetadataHandler {

    private val tag = MetadataHandlerImpl::class.java.simpleName
    /**
     * Time of the last accepted location update; starting at 0 lets the first update through.
     */
    private val lastLocationUpdate = AtomicLong(0)
    private val mutex = Mutex()

    /**
     * Read and written only inside the mutex by the private run methods; stays null until the
     * first accepted location update, so earlier syncs download nothing.
     */
    internal var lastLocation: Location? = null

    /**
     * Rebuilt on every access from the environment and app id prefs, so a pref change takes effect
     * on the next download; testBaseUrl replaces it entirely when set.
     */
    private val baseUrl: String
        get() = testBaseUrl ?: "https://metadata${sdkPrefs.environment}/metadata/${sdkPrefs.appId}"


    override fun onAppIdChange() {
        logger.debug(tag, lazy { "app id changed, enforcing metadata update" })
        coroutineLauncher.launch(tag) { syncMetaDataWithLastLocation(true) }
    }

    override fun onEnvironmentChange() {
        logger.debug(tag, lazy { "environment changed, enforcing metadata update" })
        coroutineLauncher.launch(tag) { syncMetaDataWithLastLocation(true) }
    }

    override fun onLocationUpdate(location: Location) {
        logger.debug(tag, lazy { "location updated: $location" })
        val now = timer.currentTimeMillis()
        // handle at most one location update every 10 seconds
        if (now - 10_000 < lastLocationUpdate.get()) {
            logger.debug(tag, lazy { "ignoring location update because of throttling" })
            return
        }
        lastLocationUpdate.set(now)
        coroutineLauncher.launch(tag) { handleLocationUpdate(location) }
    }

    override fun syncMetaData(enforce: Boolean) {
        logger.debug(tag, lazy { "request to sync metadata, enforced: $enforce" })
        coroutineLauncher.launch(tag) { syncMetaDataWithLastLocation(enforce) }
    }

    /**
     * DownloadFinished is posted even when there is no location or the download is aborted, so
     * listeners always see the run end.
     */
    private suspend fun syncMetaDataWithLastLocation(enforced: Boolean) {
        mutex.withLock {
            val location = lastLocation
            if (location == null) {
                logger.warn(tag, lazy { "no last location available for metadata update" })
            } else {
                downloadTilesIfNeeded(location, enforced)
            }
            eventBus.post(MetadataEvent.DownloadFinished())
        }
    }

    private suspend fun handleLocationUpdate(location: Location) {
        mutex.withLock {
            // The location is stored before the download checks run, so later syncs reuse it even
            // if this download is skipped.
            lastLocation = location
            downloadTilesIfNeeded(location, false)
            eventBus.post(MetadataEvent.DownloadFinished())
        }
    }

    private suspend fun downloadTilesIfNeeded(location: Location, enforce: Boolean) {
        // The checks run in order and the first failing one returns before any tile is requested.
        when {
            !ProximityModule.active.get() -> {
                logger.debug(tag, lazy { "sdk is not active, metadata update aborted" })
                return
            }
            !connectivity.isConnected() -> {
                logger.warn(tag, lazy { "no internet connection available, metadata update aborted" })
                return
            }
            sdkPrefs.appId == null -> {
                logger.warn(tag, lazy { "no app id found, skipping metadata update" })
                return
            }
        }
        val nearestTiles = Tile.getNearestTiles(location)
        logger.debug(tag, lazy { "about to start metadata download for ${nearestTiles.size} tiles" })
        // Tiles are fetched one after another; failures are caught per tile, so one bad tile does
        // not stop the rest.
        nearestTiles.forEach { downloadTile(it, enforce) }
    }

    @VisibleForTesting
    internal suspend fun downloadTile(tile: Tile, enforce: Boolean) {
        val url = "$baseUrl/${tile.name}"
        try {
            logger.info(tag, lazy { "updating metadata from url $url, enforced: $enforce" })
            val response = if (enforce) metadataService.forceMetadataDownload(url) else metadataService.fetchMetaData(url)
            // Only a response that came from the network with code 200 carries new data; a
            // successful response served from cache falls to the next branch, and any other
            // successful response is ignored without logging.
            if (response.isSuccessful && response.raw().networkResponse?.code == 200) {
                logger.debug(tag, lazy { "got metadata response from backend for url $url" })
                val metadata = response.body()
                if (metadata == null) {
                    logger.error(tag, lazy { "received null body for metadata update from url $url" })
                } else {
                    saveMetadata(tile, metadata)
                }
            } else if (response.isSuccessful && response.raw().cacheResponse != null) {
                logger.debug(tag, lazy { "metadata is already on latest version, ignoring update" })
            } else if (!response.isSuccessful) {
                logger.warn(tag, lazy { "metadata update from $url failed with code: ${response.code()}, message: ${response.errorBody()?.string()}" })
            }
        } catch (e: Exception) {
            // Exceptions are swallowed here, including number parsing errors thrown while mapping
            // beacon ids during the save.
            logger.error(tag, lazy { "could not update metadata from url: $url, error: ${e.message}" })
        }

    }

    private suspend fun saveMetadata(tile: Tile, metadata: Metadata) {
        mapBeaconIds(metadata)
        // Ids are mapped before storing, so the repository receives beacons whose uuid holds the
        // mapped value.
        metadataRepository.update(tile, metadata.places)
        logger.debug(tag, lazy { "successfully saved metadata" })
        eventBus.post(MetadataEvent.Changed())
    }

    private fun mapBeaconIds(metadata: Metadata) {
        val mappings = metadata.idToUuidMappings()
        metadata.places.forEach {
            // Each beacon uuid is parsed as a Long and looked up in the mappings; beacons without
            // a mapping keep their uuid, and a non-numeric uuid throws.
            it.beacons.forEach { beacon ->
                val uuid = mappings[beacon.uuid.toLong()]
                if (uuid != null) {
                    beacon.uuid = uuid.lowercase(Locale.getDefault())
                }
            }
        }
    }

    companion object

}

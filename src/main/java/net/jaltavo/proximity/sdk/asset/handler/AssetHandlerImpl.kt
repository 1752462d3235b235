/*
 * Downloads asset data for the configured app and stores it locally, triggered by SDK lifecycle
 * callbacks. Environment and app id changes force a download, while location updates and SDK start
 * go through a ten-second throttle. Each download runs in a launched coroutine under one mutex and
 * is skipped when the module is inactive, offline, or has no app id. A fresh network 200 response
 * has its beacon ids mapped to uuids, is written to the repository, and then triggers an
 * AssetDataChange event.
 */
package net.jaltavo.proximity.sdk.asset.handler

import android.util.LongSparseArray
import androidx.annotation.VisibleForTesting
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.asset.network.AssetDataService
import net.jaltavo.proximity.sdk.core.bus.AssetEvent
import net.jaltavo.proximity.sdk.core.common.Connectivity
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetData
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.core.persistence.repositories.AssetRepository
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

internal class AssetHandlerImpl(
  private val coroutineLauncher: CoroutineLauncher,
  private val connectivity: Connectivity,
  private val assetDataService: AssetDataService,
  private val assetRepository: AssetRepository,
  private val sdkPrefs: SDKPrefs,
  private val eventBus: EventBus,
  private val logger: ProximityLogger,
  private val timer: Timer,
  private val testUrl: String? = null
) : AssetHandler {

  private val tag = javaClass.simpleName
  /**
   * Start time of the last attempt that passed every check, enforced ones included. An enforced
   * download therefore also throttles non-enforced calls that follow within the delay.
   */
  internal val lastDownloadAttempt = AtomicLong(0L)
  /**
   * Serializes downloads so the throttle's read-then-set of lastDownloadAttempt and the repository
   * writes never interleave between concurrent launches.
   */
  private val mutex = Mutex()

  override fun onEnvironmentChange() {
    logger.debug(tag) { "environment changed, enforcing asset data download" }
    downloadAssetData(enforce = true)
  }

  override fun onLocationUpdate() {
    logger.debug(tag) { "location updated, downloading asset data" }
    downloadAssetData(enforce = false)
  }

  override fun onAppIdChange() {
    logger.debug(tag) { "app id changed, enforcing asset data download" }
    downloadAssetData(enforce = true)
  }

  override fun onSdkStart() {
    logger.debug(tag) { "sdk started, downloading asset data" }
    downloadAssetData(enforce = false)
  }

  @VisibleForTesting
  internal fun downloadAssetData(enforce: Boolean) {
    coroutineLauncher.launch(tag) {
      mutex.withLock {
        // return@launch leaves the whole launched block from inside withLock, and withLock still
        // releases the mutex on the way out.
        if (!ProximityModule.active.get()) {
          logger.debug(tag) { "sdk is not active, asset data download aborted" }
          return@launch
        }

        if (!connectivity.isConnected()) {
          logger.debug(tag) { "no internet connection available, asset data download aborted" }
          return@launch
        }

        if (sdkPrefs.appId == null) {
          logger.warn(tag) { "no app id found, skipping asset data download" }
          return@launch
        }

        val currentTimeMillis = timer.currentTimeMillis()
        // Throttles on start time: if the last attempt was at 100000, a call at 105000 is dropped
        // (95000 < 100000), while one at 110000 proceeds. Enforced downloads are not throttled.
        if (!enforce && currentTimeMillis - DELAY_BETWEEN_DOWNLOAD_MS < lastDownloadAttempt.get()) {
          logger.debug(tag) { "ignoring download attempt because of throttling" }
          return@launch
        }

        // Recorded before the request is made, so a failed or throwing request still counts toward
        // the throttle.
        lastDownloadAttempt.set(currentTimeMillis)

        try {
          logger.info(tag) { "downloading asset data from url ${getUrl()}, enforced: $enforce" }
          processResponse(
            when (enforce) {
              true  -> assetDataService.forceAssetDataDownload(getUrl())
              false -> assetDataService.fetchAssetData(getUrl())
            }
          )
        } catch (e: Exception) {
          // Exceptions from the request or from saving end the attempt here, with nothing stored
          // and no event posted.
          logger.error(tag) { "could not download asset data from url: ${getUrl()}, error: ${e.message}" }
        }
      }
    }
  }

  /**
   * testUrl replaces the whole URL. Otherwise the environment string is appended directly after
   * BASE_URL with no separator, followed by "/assets/" and the app id.
   */
  fun getUrl() = testUrl ?: "$BASE_URL${sdkPrefs.environment}/$ENDPOINT_ASSETS/${sdkPrefs.appId}"

  private suspend fun processResponse(assetDataResponse: Response<AssetData>) {
    // Only a response that actually came from the network with code 200 is saved. A successful
    // response with a cache response is treated as unchanged. Any other successful response falls
    // through every branch without a log.
    if (assetDataResponse.isSuccessful && assetDataResponse.raw().networkResponse?.code == 200) {
      logger.debug(tag) { "got asset data response from backend for url ${getUrl()}" }
      assetDataResponse.body()?.let { assetData ->
        saveAssetData(assetData)
      } ?: kotlin.run { logger.error(tag) { "received null body for asset data download from url ${getUrl()}" } }
    } else if (assetDataResponse.isSuccessful && assetDataResponse.raw().cacheResponse != null) {
      logger.debug(tag) { "asset data is already on latest version, ignoring update" }
    } else if (!assetDataResponse.isSuccessful) {
      logger.error(tag) {
        "asset data download from ${getUrl()} failed with code: ${assetDataResponse.code()}, message: ${assetDataResponse.errorBody()?.string()}"
      }
    }
  }

  /**
   * Beacon ids are mapped first, so the stored uuids and groups carry lowercase uuids. The event
   * is posted only after both repository writes have finished.
   */
  private suspend fun saveAssetData(assetData: AssetData) {
    // the beacons still contain beacon ids, not uuids at this point
    // map beacon id to corresponding uuid and save the group id
    mapBeaconIds(assetData)
    assetRepository.updateAssetUuids(assetData.getUuids())
    assetRepository.updateAssetGroups(assetData.getAssetGroups())
    logger.debug(tag) { "successfully saved asset data" }
    eventBus.post(AssetEvent.AssetDataChange())
  }

  private fun mapBeaconIds(assetData: AssetData) {
    val mappings: LongSparseArray<String> = assetData.idToUuidMappings()
    for (group in assetData.getAssetGroups()) {
      for (beacon in group.beacons) {
        // Here the uuid field still holds a numeric id, and a non-numeric value makes toLong
        // throw. Beacons without a mapping keep their id and get no group id.
        mappings[beacon.uuid.toLong()]?.let {
          // store the uuid in lower case
          beacon.uuid = it.lowercase(Locale.getDefault())
          beacon.assetGroupId = group.id
        }
      }
    }
  }

  companion object {
    /**
     * Ten seconds between non-enforced download starts.
     */
    private const val DELAY_BETWEEN_DOWNLOAD_MS = 10000L
    private const val BASE_URL = "https://metadata"
    private const val ENDPOINT_ASSETS = "assets"
  }
}

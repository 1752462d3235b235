/*
 * Records SDK analytics events and decides when to push them to the sender. handleEvent builds a
 * DbAnalytics record from app preferences, device and permission state and the caller's arguments,
 * then launches a save through the repository and asks checkForTrigger whether to also launch an
 * immediate send. onPlaceEnter and onPlaceExit keep activePlace current, and ASSET_SEEN and
 * PLACE_CHECKIN events read it. Each configuration change either schedules periodic sending at the
 * configured interval or cancels all scheduled work. SDK start and scheduled wake-ups each launch
 * a send; all work goes through coroutineLauncher.launch under this class's tag.
 */
package net.jaltavo.proximity.sdk.analytics.handler

import android.os.Build

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type
import java.util.Date
import java.util.UUID

import net.jaltavo.proximity.sdk.toIso8601Utc
import net.jaltavo.proximity.sdk.analytics.network.AnalyticsSender
import net.jaltavo.proximity.sdk.analytics.scheduling.AnalyticsScheduler
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.PermissionWrapper
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.common.json.ContentToStringAdapter
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.models.internal.analytics.PlaceWithDistance
import net.jaltavo.proximity.sdk.core.models.internal.config.Configuration
import net.jaltavo.proximity.sdk.core.models.internal.sdk.NearPosStatus
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAnalytics
import net.jaltavo.proximity.sdk.core.persistence.repositories.AnalyticsRepository

internal class AnalyticsHandlerImpl constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val analyticsSender: AnalyticsSender,
    private val analyticsScheduler: AnalyticsScheduler,
    private val sdkPrefs: SDKPrefs,
    private val permissionWrapper: PermissionWrapper,
    private val coroutineLauncher: CoroutineLauncher,
    private val logger: ProximityLogger
) :
    AnalyticsHandler {

    private val tag: String = AnalyticsHandlerImpl::class.java.simpleName
    /**
     * Both settings are overwritten from each Configuration passed to
     * handlePeriodicAnalyticsSending, and only that method reads them.
     */
    private var isSendingAnalyticsPeriodicallyEnabled: Boolean = false
    private var sendingAnalyticsPeriodicallyIntervalInMinutes: Long = 0L
    /**
     * Set by onPlaceEnter and cleared by onPlaceExit, so null means no place is currently entered;
     * handleEvent reads it through getActivePlace.
     */
    private var activePlace: Place? = null

    /**
     * Turns the foreground places list into the JSON string stored in the record's places field;
     * it is built over the raw List type with ContentToStringAdapter registered.
     */
    private val adapter: JsonAdapter<List<PlaceWithDistance>> =
        Moshi.Builder()
            .add(ContentToStringAdapter())
            .build()
            .adapter(
                List::class.java as Type
            )

    /**
     * Event types that cause a send right after they are saved; any other type, such as ASSET_SEEN
     * or PLACE_CHECKIN, is only stored and goes out with a later send.
     */
    private val triggers = listOf(
        EventType.AREA_ENTER,
        EventType.AREA_EXIT,
        EventType.PLACE_ENTER,
        EventType.PLACE_EXIT,
        EventType.OFFER_ON_PLACE_ENTER,
        EventType.OFFER_ON_PLACE_EXIT,
        EventType.OFFER_ON_AREA_ENTER,
        EventType.OFFER_ON_AREA_EXIT,
        EventType.OFFER_ON_ASSET_GROUP_ENTER,
        EventType.OFFER_ON_ASSET_GROUP_EXIT,
        EventType.OFFER_DISPLAYED
    )

    /**
     * Called after every saved event; for a type in triggers it launches
     * analyticsSender.sendAnalytics, for any other type it does nothing.
     */
    fun checkForTrigger(type: EventType) {
        if (triggers.contains(type)) {
            logger.trace(tag, lazy { "invoke sending analytics for event $type" })
            coroutineLauncher.launch(tag) { analyticsSender.sendAnalytics() }
        }
    }

    internal fun getActivePlace() = activePlace

    override fun handleEvent(
        type: EventType,
        sourceId: Long?,
        offerId: Long?,
        beaconUuid: Long?,
        beaconMajor: Int?,
        beaconMinor: Int?,
        discardReasonId: Int?,
        lat: Double?,
        lon: Double?,
        accuracy: Float?,
        availablePlaces: Int?,
        availablePartners: Int?,
        requestStatus: NearPosStatus?,
        wakeUpReason: WakeUpReason?,
        foregroundAccuracy: Float?,
        foregroundPlaces: List<PlaceWithDistance>?,
        checkInPlaceId: Long?
    ) {
        val appId = sdkPrefs.appId
        if (appId != null) {
            // The event is built only when an app id exists. For ASSET_SEEN the sourceId argument is
            // ignored and the active place is used instead; currentPlaceId is set only for
            // PLACE_CHECKIN. Both are null when no place is active. NEAREST_PLACES_REQUEST events
            // carry no user reference.
            val analytics = DbAnalytics(
                eventId = UUID.randomUUID().toString(),
                appId = appId,
                sdkInstallationId = sdkPrefs.sdkInstallationId,
                sdkVersion = "android.5.11.0",
                eventType = type.int,
                deviceTime = Date().toIso8601Utc(),
                deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
                osVersion = "${Build.VERSION.SDK_INT}",
                createdInForeground = ProximityModule.inForeground.get(),
                locationPermission = permissionWrapper.locationPermission.toString(),
                bluetoothEnabled = permissionWrapper.bluetoothEnabled,
                pushPermission = permissionWrapper.notificationEnabled,
                standbyBucket = permissionWrapper.standbyBucket?.toString(),
                userReference = if (type == EventType.NEAREST_PLACES_REQUEST) null else sdkPrefs.userReference,
                offerId = offerId,
                sourceId = if (type == EventType.ASSET_SEEN) getActivePlace()?.id else sourceId,
                assetUuidId = beaconUuid,
                assetMajor = beaconMajor,
                assetMinor = beaconMinor,
                discardReason = discardReasonId,
                latitude = lat,
                longitude = lon,
                accuracy = accuracy,
                numberOfPlaces = availablePlaces,
                numberOfPartners = availablePartners,
                status = requestStatus?.toString(),
                wakeUpReason = wakeUpReason?.toString(),
                accuracyForegroundActivity = foregroundAccuracy,
                places = foregroundPlaces?.let { adapter.toJson(it) },
                checkedInPlaceId = checkInPlaceId,
                currentPlaceId = if (type == EventType.PLACE_CHECKIN) getActivePlace()?.id else null
            )

            // The save and any send started by checkForTrigger are launched as separate jobs.
            coroutineLauncher.launch(tag) { analyticsRepository.saveEvent(analytics) }

            checkForTrigger(type)
        } else {
            // Without an app id the event is dropped: nothing is saved and no send is triggered.
            logger.error(tag, lazy { "no app id available" })
        }
    }

    /**
     * For example, sendAnalyticsPeriodically true with an interval of 15 launches
     * scheduleWorker(15); false launches cancelAllWork and the stored interval goes unused.
     */
    fun handlePeriodicAnalyticsSending(configuration: Configuration) {
        isSendingAnalyticsPeriodicallyEnabled = configuration.sendAnalyticsPeriodically
        sendingAnalyticsPeriodicallyIntervalInMinutes =
            configuration.sendAnalyticsPeriodicallyIntervalInMinutes
        if (isSendingAnalyticsPeriodicallyEnabled) {
            coroutineLauncher.launch(tag) {
                analyticsScheduler.scheduleWorker(sendingAnalyticsPeriodicallyIntervalInMinutes)
            }
        } else {
            coroutineLauncher.launch(tag) { analyticsScheduler.cancelAllWork() }
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        handlePeriodicAnalyticsSending(configuration)
    }

    /**
     * Replaces any earlier place without an exit, so later ASSET_SEEN and PLACE_CHECKIN events use
     * this place's id.
     */
    override fun onPlaceEnter(place: Place) {
        activePlace = place
    }

    override fun onPlaceExit() {
        activePlace = null
    }

    /**
     * Sends whatever was stored before start, independent of any trigger.
     */
    override fun onSdkStart() {
        coroutineLauncher.launch(tag) { analyticsSender.sendAnalytics() }
    }

    /**
     * Invoked when scheduled periodic work fires; it sends the same way as a triggered event.
     */
    override fun onSendNow() {
        logger.debug(tag, lazy { "received scheduled event -> sending out analytics data" })
        coroutineLauncher.launch(tag) { analyticsSender.sendAnalytics() }
    }
}

/*
 * Turns SDK event-bus events into analytics records and builds the Koin module that supplies the
 * analytics service, sender, scheduler and handler. init registers this object on the EventBus,
 * defines the singletons and stores the logger. Each subscriber runs on the main thread, maps its
 * event to an EventType plus ids or metrics, and passes it to AnalyticsHandler. Signal and offer
 * events first go through converters that return null for cases with no mapping, and then nothing
 * is recorded. Place events also update the handler's place state before the event itself is
 * logged.
 */
package net.jaltavo.proximity.sdk.analytics

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.WorkManager
import net.jaltavo.proximity.sdk.analytics.handler.AnalyticsHandler
import net.jaltavo.proximity.sdk.analytics.handler.AnalyticsHandlerImpl
import net.jaltavo.proximity.sdk.analytics.handler.EventType
import net.jaltavo.proximity.sdk.analytics.handler.EventType.*
import net.jaltavo.proximity.sdk.analytics.network.AnalyticsSender
import net.jaltavo.proximity.sdk.analytics.network.AnalyticsSenderImpl
import net.jaltavo.proximity.sdk.analytics.network.AnalyticsService
import net.jaltavo.proximity.sdk.analytics.scheduling.AnalyticsScheduler
import net.jaltavo.proximity.sdk.analytics.scheduling.AnalyticsSchedulerImpl
import net.jaltavo.proximity.sdk.analytics.scheduling.SendAnalyticsNow
import net.jaltavo.proximity.sdk.config.persistence.ConfigPrefs
import net.jaltavo.proximity.sdk.core.bus.AreaEvent
import net.jaltavo.proximity.sdk.core.bus.AssetEvent
import net.jaltavo.proximity.sdk.core.bus.BeaconEvent
import net.jaltavo.proximity.sdk.core.bus.ConfigurationEvent
import net.jaltavo.proximity.sdk.core.bus.GpsEvent
import net.jaltavo.proximity.sdk.core.bus.OfferEvent
import net.jaltavo.proximity.sdk.core.bus.PlaceEvent
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.bus.WifiEvent
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.DistanceClass
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.module.Module
import org.koin.dsl.module
import net.jaltavo.proximity.sdk.getKoin
import retrofit2.Retrofit

/**
 * Koin module for analytics
 */
object AnalyticsModule {

    /**
     * Log tag, used only when check-in reporting is switched off.
     */
    private val tag = AnalyticsModule::class.java.simpleName

    /**
     * Assigned only inside init, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var module: Module

    /**
     * Resolved from Koin on the first event that uses it, then cached. By that time a Koin
     * definition for AnalyticsHandler must be loaded, or the lookup fails.
     */
    val analyticsHandler: AnalyticsHandler by lazy { getKoin().get<AnalyticsHandler>() }

    /**
     * Resolved lazily like analyticsHandler and read only by the check-in gate.
     */
    val configPrefs: ConfigPrefs by lazy { getKoin().get<ConfigPrefs>() }

    internal lateinit var logger: ProximityLogger

    /**
     * Registers the subscribers, builds the module and keeps the logger. It does not load the
     * module into Koin itself.
     */
    internal fun init(context: Context, logger: ProximityLogger, eventBus: EventBus) {
        // Without this registration none of the @Subscribe methods below would receive events.
        eventBus.register(this)

        /**
         * [Module] with all factory functions used to create required instances.
         */
        module = module {

            // Builds the Retrofit interface from whatever Retrofit instance Koin resolves for this
            // scope.
            single<AnalyticsService> {
                (get() as Retrofit).create(AnalyticsService::class.java)
            }

            // Each positional get() is resolved by the constructor parameter's type. Changing the
            // constructor's parameters therefore needs matching Koin definitions. The logger comes
            // from init's argument, not from Koin.
            single<AnalyticsSender> {
                    AnalyticsSenderImpl(
                        get(),
                        get(),
                        get(),
                        get(),
                        get(),
                        logger = logger
                    )
            }

            // The WorkManager instance is fetched with init's context only when this singleton is
            // first requested.
            single<AnalyticsScheduler> {
                val workManager = WorkManager.getInstance(context)
                AnalyticsSchedulerImpl(workManager, logger)
            }

            // Six dependencies are injected by type, plus the logger passed into init.
            single<AnalyticsHandler> {
                AnalyticsHandlerImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    logger = logger
                )
            }
        }

        // Stored for the check-in handler, which logs through it when reporting is disabled.
        this.logger = logger
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AreaEvent.Enter) {
        // Area enter and exit report the area's id as sourceId.
        analyticsHandler.handleEvent(AREA_ENTER, sourceId = event.area.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AreaEvent.Exit) {
        analyticsHandler.handleEvent(AREA_EXIT, sourceId = event.area.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssetEvent.AssetBeaconEnter) {
        // Asset beacon sightings identify the beacon by uuid, major and minor instead of a
        // sourceId.
        analyticsHandler.handleEvent(ASSET_SEEN, beaconUuid = event.beacon.uuidId, beaconMajor = event.beacon.major,
            beaconMinor = event.beacon.minor)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssetEvent.AssetGroupEnter) {
        analyticsHandler.handleEvent(ASSET_GROUP_ENTER, sourceId = event.group.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssetEvent.AssetGroupExit) {
        analyticsHandler.handleEvent(ASSET_GROUP_EXIT, sourceId = event.group.id)
    }

    /**
     * The target distance class picks the event type. A class outside IMMEDIATE, NEAR, FAR and
     * GEOFENCE yields null, so ?.let skips recording. Beacon, GPS and Wi-Fi handlers below follow
     * the same pattern.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssetEvent.AssetGroupBeaconEnter) = convertSignalEnterEvent(event.toDistanceClass)
        ?.let { analyticsHandler.handleEvent(it, sourceId = event.beacon.id) }

    /**
     * Exits are keyed on the distance class being left (fromDistanceClass), not the one entered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssetEvent.AssetGroupBeaconExit) = convertSignalExitEvent(event.fromDistanceClass)
        ?.let { analyticsHandler.handleEvent(it, sourceId = event.beacon.id) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BeaconEvent.Enter) = convertSignalEnterEvent(event.toDistanceClass)
        ?.let { analyticsHandler.handleEvent(it, sourceId = event.beacon.id) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BeaconEvent.Exit) = convertSignalExitEvent(event.fromDistanceClass)
        ?.let { analyticsHandler.handleEvent(it, sourceId = event.beacon.id) }

    /**
     * A configuration change is forwarded to the handler and is not recorded as an analytics
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationEvent.Changed) = analyticsHandler.onConfigurationChanged(event.configuration)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GpsEvent.Enter) = convertSignalEnterEvent(event.toDistanceClass)
        ?.let { analyticsHandler.handleEvent(it, sourceId = event.geofence.id) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GpsEvent.Exit) = convertSignalExitEvent(event.fromDistanceClass)
        ?.let { analyticsHandler.handleEvent(it, sourceId = event.geofence.id) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiEvent.Enter) = convertSignalEnterEvent(event.toDistanceClass)
        ?.let { analyticsHandler.handleEvent(it, sourceId = event.wifi.id) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WifiEvent.Exit) = convertSignalExitEvent(event.fromDistanceClass)
        ?.let { analyticsHandler.handleEvent(it, sourceId = event.wifi.id) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OfferEvent.Clicked) = analyticsHandler.handleEvent(OFFER_CLICKED, offerId = event.offerId)

    /**
     * The discard reason is sent as its enum ordinal. Reordering that enum's constants changes the
     * ids that get reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OfferEvent.Discarded) = analyticsHandler.handleEvent(OFFER_DISCARDED, offerId = event.offerId,
        discardReasonId = event.reason.ordinal)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OfferEvent.Displayed) = analyticsHandler.handleEvent(OFFER_DISPLAYED, offerId = event.offerId)

    /**
     * The action string maps to an OFFER_ON_* type, for example "place_exit" to
     * OFFER_ON_PLACE_EXIT. Any other string returns null and the trigger is dropped. Both the
     * offer id and the triggering sourceId are reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OfferEvent.Triggered) = convertOfferEvent(event.action)
        ?.let { analyticsHandler.handleEvent(it, offerId = event.offer.id, sourceId = event.sourceId) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlaceEvent.Enter) {
        // The handler's place state is set before PLACE_ENTER is recorded.
        analyticsHandler.onPlaceEnter(event.place)
        analyticsHandler.handleEvent(PLACE_ENTER, sourceId = event.place.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlaceEvent.Exit) {
        // On exit the place state is cleared before PLACE_EXIT is recorded, and the event still
        // carries the exited place's id.
        analyticsHandler.onPlaceExit()
        analyticsHandler.handleEvent(PLACE_EXIT, sourceId = event.place.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.ForegroundActivity) =
        analyticsHandler.handleEvent(FOREGROUND_ACTIVITY, foregroundAccuracy = event.accuracy,
            foregroundPlaces = event.places)

    /**
     * The outcome of a nearest-places request is recorded with its location, accuracy, result
     * counts and status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.NearestPlacesRequestFinished) =
        analyticsHandler.handleEvent(NEAREST_PLACES_REQUEST, lat = event.latitude, lon = event.longitude,
            accuracy = event.accuracy,availablePlaces = event.nearestPlacesCount, availablePartners = event.nearestPlacesPartnerCount,
            requestStatus = event.status)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.PlaceCheckIn) {
        // The remote configuration is read on every check-in, so toggling checkInReportingEnabled
        // takes effect on the next event without re-registering.
        if (!configPrefs.getConfiguration().checkInReportingEnabled) {
            logger.debug(tag, lazy { "check-in reporting is disabled by remote config" })
            return
        }
        analyticsHandler.handleEvent(PLACE_CHECKIN, checkInPlaceId = event.placeId)
    }

    /**
     * SDK start is passed to a dedicated handler method rather than recorded through handleEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Start) = analyticsHandler.onSdkStart()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.WakeUp) = analyticsHandler.handleEvent(WAKE_UP, wakeUpReason = event.reason)

    /**
     * SendAnalyticsNow goes to the handler's immediate-send path instead of waiting for scheduled
     * work.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendAnalyticsNow) = analyticsHandler.onSendNow()


    //region Utility

    @VisibleForTesting
    internal fun convertOfferEvent(action: String): EventType? = when (action) {
        "area_enter"     -> OFFER_ON_AREA_ENTER
        "area_exit"      -> OFFER_ON_AREA_EXIT
        "asset_enter"    -> OFFER_ON_ASSET_GROUP_ENTER
        "asset_exit"     -> OFFER_ON_ASSET_GROUP_EXIT
        "place_enter"    -> OFFER_ON_PLACE_ENTER
        "place_exit"     -> OFFER_ON_PLACE_EXIT
        else             -> null
    }

    /**
     * For example, NEAR maps to SIGNAL_ENTER_NEAR.
     */
    @VisibleForTesting
    internal fun convertSignalEnterEvent(distanceClass: DistanceClass): EventType? = when (distanceClass) {
        DistanceClass.IMMEDIATE                      -> SIGNAL_ENTER_IMMEDIATE
        DistanceClass.NEAR                           -> SIGNAL_ENTER_NEAR
        DistanceClass.FAR                            -> SIGNAL_ENTER_FAR
        DistanceClass.GEOFENCE                           -> SIGNAL_ENTER_GEOFENCE
        else                                         -> null   // no analytics events for the other distance classes
    }

    /**
     * This mirrors the enter mapping: the same four distance classes map to the SIGNAL_EXIT_*
     * types and every other class yields null.
     */
    @VisibleForTesting
    internal fun convertSignalExitEvent(distanceClass: DistanceClass): EventType? = when (distanceClass) {
        DistanceClass.IMMEDIATE                      -> SIGNAL_EXIT_IMMEDIATE
        DistanceClass.NEAR                           -> SIGNAL_EXIT_NEAR
        DistanceClass.FAR                            -> SIGNAL_EXIT_FAR
        DistanceClass.GEOFENCE                           -> SIGNAL_EXIT_GEOFENCE
        else                                         -> null   // no analytics events for the other distance classes
    }

    //endregion
}

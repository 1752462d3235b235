/*
 * Exposes the SDK's public controls to the host app by forwarding each call to the right internal
 * component. Most commands and reports become events posted on the EventBus. Listener registration
 * and the active place and area queries go to the lazily created ProximityListener, nearest-place
 * requests go to NearestPlacesHandler, and the user reference and installation id are read from
 * and written to SDKPrefs. Running and foreground state live in the shared flags
 * ProximityModule.active and ProximityModule.inForeground. start registers this object as a
 * process lifecycle observer, so app foreground and background changes are forwarded as events
 * until stop unregisters it.
 */
package net.jaltavo.proximity.sdk.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import net.jaltavo.proximity.sdk.api.handler.NearestPlacesHandler
import net.jaltavo.proximity.sdk.api.listener.AreaListener
import net.jaltavo.proximity.sdk.api.listener.NearestPlacesListener
import net.jaltavo.proximity.sdk.api.listener.OfferListener
import net.jaltavo.proximity.sdk.api.listener.PlaceListener
import net.jaltavo.proximity.sdk.api.listener.internal.ProximityListener
import net.jaltavo.proximity.sdk.core.bus.GpsEvent
import net.jaltavo.proximity.sdk.core.bus.MetadataEvent
import net.jaltavo.proximity.sdk.core.bus.OfferEvent
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.models.DiscardReason
import net.jaltavo.proximity.sdk.core.models.HarvestingData
import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import org.greenrobot.eventbus.EventBus

/**
 * implementation of the Proximity interface
 */
internal class ProximityImpl (
        private val proximityListener: Lazy<ProximityListener>,
        private val nearestPlacesHandler: Lazy<NearestPlacesHandler>,
        private val sdkPrefs: Lazy<SDKPrefs>,
        private val eventBus: EventBus,
        private val logger: ProximityLogger
) : Proximity, LifecycleObserver {

    /**
     * tag for the logger that is unique to this class
     */
    private val tag = ProximityImpl::class.java.simpleName

    /**
     * object used to synchronize the start and stop methods to avoid the SDK from
     * being started or stopped with race conditions
     */
    private val startStopLock = Any()

    /**
     * see [Proximity.domain]
     */
    override val domain: String
        get() = "proximity-sdk.example"

    /**
     * see [Proximity.isRunning]
     */
    override val isRunning: Boolean
        get() = ProximityModule.active.get()

    /**
     * see [Proximity.userReference]
     */
    override var userReference: String?
        get() = sdkPrefs.value.userReference
        set(value) { sdkPrefs.value.userReference = value }

    /**
     * see [Proximity.sdkInstallationId]
     */
    override val sdkInstallationId: String
        get() = sdkPrefs.value.sdkInstallationId

    /**
     * see [Proximity.sdkVersion]
     */
    override val sdkVersion: String
        get() = "5.11.0"

    /**
     * see [Proximity.activePlace]
     */
    override val activePlace: Place?
        get() = proximityListener.value.activePlace

    /**
     * see [Proximity.activeAreas]
     */
    override val activeAreas: List<Area>
        get() = proximityListener.value.getActiveAreas()

    /**
     * see [Proximity.start]
     */
    override fun start() {
        // The lock makes checking isRunning and setting the active flag one atomic step, so two
        // threads calling start at once cannot both read false and post two Start events.
        synchronized(startStopLock) {
            when (isRunning) {
                false -> {
                    // The start time is kept only for the debug log of how long startup took.
                    val time = System.currentTimeMillis()

                    // The flag is set before Start is posted, so code that reacts to the event
                    // already sees isRunning as true.
                    ProximityModule.active.set(true)

                    logger.info(tag) { "starting SDK" }

                    this.eventBus.post(SDKEvent.Start())

                    // A newly added lifecycle observer is brought up to the current process state,
                    // so if the app is already in the foreground, onAppInForeground runs as part
                    // of this call.
                    ProcessLifecycleOwner.get().lifecycle.addObserver(this)

                    logger.debug(tag) { "starting sdk took ${System.currentTimeMillis() - time} ms" }
                }
                else -> logger.warn(tag) { "SDK is already running, ignoring start" }
            }
        }
    }

    /**
     * see [Proximity.stop]
     */
    override fun stop() {
        // This is the same lock as start, so a stop cannot interleave with a start that is still
        // in progress.
        synchronized(startStopLock) {
            when (isRunning) {
                true -> {
                    logger.info(tag) { "stopping SDK" }

                    // The flag is cleared before the listener and the event subscribers are told,
                    // so they read isRunning as false while they tear down.
                    ProximityModule.active.set(false)

                    // The proximity listener is notified directly and before the Stop event is
                    // posted on the bus.
                    proximityListener.value.onSdkStop()

                    eventBus.post(SDKEvent.Stop())

                    // After removal, ON_START and ON_STOP are no longer forwarded, so inForeground
                    // stops changing until the next start.
                    ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
                }
                else -> logger.warn(tag) { "SDK is not running, ignoring stop" }
            }
        }
    }

    /**
     * see [Proximity.forceMetadataNow]
     */
    override fun forceMetadataNow() {
        logger.info(tag) { "enforcing metadata update" }

        // None of the event-posting methods checks isRunning, so these events are posted even
        // while the SDK is stopped.
        eventBus.post(MetadataEvent.SyncMetadata(force=true))
    }

    /**
     * see [Proximity.forceOfferUpdate]
     */
    override fun forceOfferUpdate() {
        logger.info(tag) { "enforcing offer update" }

        eventBus.post(SDKEvent.ForceOfferUpdate())
    }

    /**
     * see [Proximity.collectSignalsNow]
     */
    override fun collectSignalsNow(data: HarvestingData) {
        logger.debug(tag) { "collecting signals around the user" }

        // The harvesting data is passed on unchanged inside the event.
        eventBus.post(SDKEvent.CollectSignals(data))
    }

    /**
     * see [Proximity.setHighAccuracyForLocation]
     */
    override fun setHighAccuracyForLocation(enabled: Boolean) {
        logger.info(tag) { "setting accuracy to $enabled" }

        // The enabled value is carried in the event; this method stores no accuracy state of its
        // own.
        eventBus.post(GpsEvent.AccuracyChange(enabled = enabled))
    }

    /**
     * see [Proximity.reportOfferDisplayed]
     */
    override fun reportOfferDisplayed(offerId: Long) {
        logger.debug(tag) { "received offer displayed report for offer $offerId" }

        // The displayed, clicked and discarded reports all carry only the offer id, plus the
        // reason for a discard, and leave checking the id to the event subscribers.
        eventBus.post(OfferEvent.Displayed(offerId = offerId))
    }

    /**
     * see [Proximity.reportOfferClicked]
     */
    override fun reportOfferClicked(offerId: Long) {
        logger.debug(tag) { "received offer clicked report for offer $offerId" }

        eventBus.post(OfferEvent.Clicked(offerId = offerId))
    }

    /**
     * see [Proximity.reportOfferDiscarded]
     */
    override fun reportOfferDiscarded(offerId: Long, reason: DiscardReason) {
        logger.debug(tag) { "received offer discarded report for offer $offerId" }

        eventBus.post(OfferEvent.Discarded(offerId = offerId, reason = reason))
    }

    /**
     * see [Proximity.reportPlaceEntered]
     */
    override fun reportPlaceEntered(placeId: Long) {
        logger.debug(tag) { "received place enter report for place $placeId" }

        // This reports a check-in for the given place id and does not change activePlace here.
        eventBus.post(SDKEvent.PlaceCheckIn(placeId = placeId))
    }

    /**
     * see [Proximity.getNearestPlaces]
     */
    override fun getNearestPlaces(callback: NearestPlacesListener) {
        logger.debug(tag) { "requesting nearest places" }

        // This listener-based variant passes on whatever the handler delivers, which can be null,
        // unlike the lambda variant below.
        nearestPlacesHandler.value.onNearestPlacesRequest { places ->
            callback.onReceived(places)
        }
    }

    /**
     * see [Proximity.getNearestPlaces]
     */
    override fun getNearestPlaces(callback: (List<PlaceWithDistance>) -> Unit) {
        logger.debug(tag) { "requesting nearest places" }

        // A null result from the handler becomes an empty list, so the Kotlin callback always
        // receives a non-null list.
        nearestPlacesHandler.value.onNearestPlacesRequest { places -> callback(places ?: emptyList()) }
    }

    /**
     * see [Proximity.addAreaListener]
     */
    override fun addAreaListener(areaListener: AreaListener) {
        logger.debug(tag) { "adding area listener" }

        // This and each other add or remove method call an addListener or removeListener overload
        // on the same ProximityListener, chosen by the listener's type.
        proximityListener.value.addListener(areaListener)
    }

    /**
     * see [Proximity.removeAreaListener]
     */
    override fun removeAreaListener(areaListener: AreaListener) {
        logger.debug(tag) { "removing area listener" }

        proximityListener.value.removeListener(areaListener)
    }

    /**
     * see [Proximity.addPlaceListener]
     */
    override fun addPlaceListener(placeListener: PlaceListener) {
        logger.debug(tag) { "adding place listener" }

        proximityListener.value.addListener(placeListener)
    }

    /**
     * see [Proximity.removePlaceListener]
     */
    override fun removePlaceListener(placeListener: PlaceListener) {
        logger.debug(tag) { "removing place listener" }

        proximityListener.value.removeListener(placeListener)
    }

    /**
     * see [Proximity.addOfferListener]
     */
    override fun addOfferListener(offerListener: OfferListener) {
        logger.debug(tag) { "adding offer listener" }

        proximityListener.value.addListener(offerListener)
    }

    /**
     * see [Proximity.removeOfferListener]
     */
    override fun removeOfferListener(offerListener: OfferListener) {
        logger.debug(tag) { "removing offer listener" }

        proximityListener.value.removeListener(offerListener)
    }

    /**
     * [OnLifecycleEvent] method that is called when the app is no longer in foreground and the proximity SDK state is changed to background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppInBackground() {
        // The foreground flag is cleared before the event is posted, so subscribers reading
        // ProximityModule see the background state.
        ProximityModule.inForeground.set(false)

        logger.info(tag) { "sdk set to background" }

        eventBus.post(SDKEvent.AppInBackground())

        // The nearest-places handler is told about the background change directly and after the
        // bus event.
        nearestPlacesHandler.value.onAppInBackground()
    }

    /**
     * [OnLifecycleEvent] method that is called when the app has restored to foreground and the proximity SDK state is changed to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppInForeground() {
        // The foreground flag is set before the wake-up is handled, so the APP_OPENED handling
        // sees the app as in the foreground.
        ProximityModule.also { module ->
            module.inForeground.set(true)

            logger.info(tag) { "sdk set to foreground" }

            module.handleWakeUpEvent(WakeUpReason.APP_OPENED)
        }

        // Here the event is posted after the module work, the reverse of the background path,
        // where the event comes before the handler call.
        eventBus.post(SDKEvent.AppInForeground())
    }
}

package net.jaltavo.proximity.sdk.api.listener.internal

import android.os.Handler
import android.os.Looper
import net.jaltavo.proximity.sdk.api.listener.AreaListener
import net.jaltavo.proximity.sdk.api.listener.OfferListener
import net.jaltavo.proximity.sdk.api.listener.PlaceListener
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.models.Offer
import net.jaltavo.proximity.sdk.core.models.Place

/**
 * Default implementation of the [ProximityListener] used by the SDK. Allows client interaction
 * via [AreaListener]s, [PlaceListener]s, and [OfferListener]s. Area and place
 * information can also be retrieved back from here.
 */
// Variables used in internal methods are synchronized on a lock, so SDK functionality and client
// side functionality can be handled at once.
internal class ProximityListenerImpl(private val logger: ProximityLogger) : ProximityListener {
    
    private val tag: String = ProximityListenerImpl::class.java.simpleName
    /**
     * Every listener callback is posted to the main looper. Listeners always run on the main
     * thread, and the SDK thread never waits for them.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Each list is guarded by synchronizing on the list itself, so adding an area listener never
     * blocks offer delivery.
     */
    internal val areaListeners: MutableList<AreaListener> = ArrayList()
    internal val placeListeners: MutableList<PlaceListener> = ArrayList()
    internal val offerListeners: MutableList<OfferListener> = ArrayList()
    internal val enteredAreas: MutableList<Area> = ArrayList()

    /**
     * A separate monitor is needed because the nullable place field cannot serve as its own lock.
     */
    private val activePlaceLock = Any()

    /**
     * Returns the currently active place
     *
     * @return The only active place or `null` if no place is active
     */
    override var activePlace: Place? = null
        get() = synchronized(activePlaceLock) { field }

    /**
     * Duplicates, compared by equals, are ignored, so a listener added twice is notified once.
     */
    override fun addListener(listener: AreaListener) = synchronized(areaListeners) {
        if (areaListeners.contains(listener).not()) {
            areaListeners.add(listener)
            logger.trace(tag, lazy { "area listener added" })
        }
    }

    override fun addListener(listener: OfferListener) = synchronized(offerListeners) {
        if (offerListeners.contains(listener).not()) {
            offerListeners.add(listener)
            logger.trace(tag, lazy { "offer listener added" })
        }
    }

    override fun addListener(listener: PlaceListener) = synchronized(placeListeners) {
        if (placeListeners.contains(listener).not()) {
            placeListeners.add(listener)
            logger.trace(tag, lazy { "place listener added" })
        }
    }

    /**
     * Updates the list of active areas and invokes [AreaListener.onEnter] on all listeners.
     * Prefer this instance over any custom area tracking implementations, as this method also
     * updates [getActiveAreas].
     *
     * @param area Area relevant to client
     */
    fun enterArea(area: Area) {
        // Nothing stops duplicates, so entering the same area twice lists it twice.
        synchronized(enteredAreas) { enteredAreas.add(area) }
        synchronized(areaListeners) {
            // Callbacks are built while the lock is held but run later on the main thread, outside
            // it. A listener may therefore add or remove listeners from inside its callback, and
            // one removed after posting still gets the queued call.
            areaListeners
                .map { Runnable { it.onEnter(area) } }
                .forEach(mainThreadHandler::post)
        }
    }

    /**
     *  Updates current place and invokes [PlaceListener.onEnter] on all listeners.
     *
     *  @param place Place relevant to client.
     */
    fun enterPlace(place: Place) {
        // Only one place is held. Entering a new place replaces the previous one without posting
        // an exit for it.
        synchronized(activePlaceLock) { activePlace = place }
        synchronized(placeListeners) {
            placeListeners
                .map { Runnable { it.onEnter(place) } }
                .forEach(mainThreadHandler::post)
        }
    }
    
    /**
     * Updates the list of active areas and invokes [AreaListener.onExit] on all listeners.
     *
     * Prefer this instance over any custom area tracking implementations, as this method also
     * updates [getActiveAreas].
     *
     * @param area Area relevant to client
     */
    fun exitArea(area: Area) {
        // List.remove drops only the first match. Entering area A twice and exiting once leaves A
        // listed once.
        synchronized(enteredAreas) { enteredAreas.remove(area) }
        synchronized(areaListeners) {
            areaListeners
                .map { Runnable { it.onExit(area) } }
                .forEach(mainThreadHandler::post)
        }
    }

    /**
     *  Updates current place and invokes [PlaceListener.onExit] on all listeners
     *
     *  @param place Place relevant to client.
     */
    fun exitPlace(place: Place) {
        // Clears the active place whatever place is passed, even if it is not the current one.
        synchronized(activePlaceLock) { activePlace = null }
        synchronized(placeListeners) {
            placeListeners
                .map { Runnable { it.onExit(place) } }
                .forEach(mainThreadHandler::post)
        }
    }

    /**
     * List of currently entered areas
     */
    override fun getActiveAreas(): List<Area> = synchronized(this.enteredAreas) { enteredAreas.toList() }

    /**
     * Invokes [OfferListener.onOfferTriggered] for provided [offer]
     */
    fun offerTriggered(offer: Offer) {
        synchronized(offerListeners) {
            offerListeners
                .map { Runnable { it.onOfferTriggered(offer) } }
                .forEach(mainThreadHandler::post)
        }
    }

    /**
     * Callback for when a client enters an area. This method will invoke [AreaListener.onEnter] and
     * [ProximityListener.getActiveAreas] is updated accordingly.
     *
     * @param area Area object relevant to client
     */
    override fun onAreaEnter(area: Area) {
        // Wrapped in lazy so the string is built only if the logger reads it.
        logger.trace(tag, lazy { "entered area: $area" })
        enterArea(area)
    }

    /**
     * Callback for when a client exits an area. This method will invoke [AreaListener.onExit] and
     * [ProximityListener.getActiveAreas] is updated accordingly.
     *
     * @param area Area parameters relevant to client
     */
    override fun onAreaExit(area: Area) {
        logger.trace(tag, lazy { "left area: $area" })
        exitArea(area)
    }

    /**
     * Callback for when a client is triggered by an [Offer]. This method will invoke
     * [OfferListener.onOfferTriggered].
     *
     * @param offer Offer parameters relevant to client
     */
    override fun onOfferTriggered(offer: Offer) {
        logger.trace(tag, lazy { "offer triggered: $offer" })
        offerTriggered(offer)
    }

    /**
     * Callback for when the device enters a place. [PlaceListener.onEnter] will
     * be invoked. [ProximityListener.activePlace] is also updated.
     *
     * @param place - Place the device has entered
     */
    override fun onPlaceEnter(place: Place) {
        enterPlace(place)
    }

    /**
     * Callback for when the device leaves a place. [PlaceListener.onExit] will
     * be invoked. [ProximityListener.activePlace] is cleared out.
     *
     * @param place - Place the device has left
     */
    override fun onPlaceExit(place: Place) {
        logger.trace(tag, lazy { "left place: $place" })
        exitPlace(place)
    }

    /**
     * Callback for when the SDK has stopped. This method clears [enteredAreas] and the active place.
     */
    override fun onSdkStop() {
        // No exit callbacks are posted here, and registered listeners stay registered.
        synchronized(enteredAreas) { enteredAreas.clear() }
        synchronized(activePlaceLock) { activePlace = null }
    }

    /**
     * Removes a [AreaListener] from the internal list of area listeners
     */
    override fun removeListener(listener: AreaListener) {
        // Removing a listener that was never added changes nothing but is still logged.
        synchronized(areaListeners) { areaListeners.remove(listener) }
        logger.trace(tag, lazy { "area listener removed" })
    }

    /**
     * Removes a [OfferListener] from the internal list of offer listeners
     */
    override fun removeListener(listener: OfferListener) {
        synchronized(offerListeners) { offerListeners.remove(listener) }
        logger.trace(tag, lazy { "offer listener removed" })
    }

    /**
     * Removes a [PlaceListener] from the internal list of place listeners
     */
    override fun removeListener(listener: PlaceListener) {
        synchronized(placeListeners) { placeListeners.remove(listener) }
        logger.trace(tag, lazy { "place listener removed" })
    }
}

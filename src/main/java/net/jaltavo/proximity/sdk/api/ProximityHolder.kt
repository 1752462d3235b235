/*
 * Implements every Proximity member by calling logError and then returning a fixed value: an empty
 * list, null, false or a constant string, while the methods return nothing. logError has an empty
 * body, so no call here changes state, registers a listener or invokes a callback. Each instance
 * also calls logError once when it is constructed.
 */
package net.jaltavo.proximity.sdk.api

import net.jaltavo.proximity.sdk.api.listener.AreaListener
import net.jaltavo.proximity.sdk.api.listener.NearestPlacesListener
import net.jaltavo.proximity.sdk.api.listener.OfferListener
import net.jaltavo.proximity.sdk.api.listener.PlaceListener
import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.models.DiscardReason
import net.jaltavo.proximity.sdk.core.models.HarvestingData
import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance

internal class ProximityHolder : Proximity {
    private val tag = ProximityHolder::class.java.simpleName

    init {
        logError()
    }

    /**
     * Listeners passed to any add method are not kept, so the matching remove calls have nothing
     * to undo.
     */
    override fun addAreaListener(areaListener: AreaListener) {
        logError()
    }

    override fun addOfferListener(offerListener: OfferListener) {
        logError()
    }

    override fun addPlaceListener(placeListener: PlaceListener) {
        logError()
    }

    override fun collectSignalsNow(data: HarvestingData) {
        logError()
    }

    override fun forceMetadataNow() {
        logError()
    }

    override fun forceOfferUpdate() {
        logError()
    }

    override val activeAreas: List<Area>
        get() {
            logError()
            return emptyList()
        }

    override val activePlace: Place?
        get() {
            logError()
            return null
        }

    override val domain: String
        get() {
            logError()
            return "ProximityHolderDomain"
        }

    /**
     * The callback is never invoked, so code that waits on it for the nearest places gets no
     * answer.
     */
    override fun getNearestPlaces(callback: (List<PlaceWithDistance>) -> Unit) {
        logError()
    }

    override fun getNearestPlaces(callback: NearestPlacesListener) {
        logError()
    }

    override val sdkInstallationId: String
        get() {
            logError()
            // Returns a fixed message instead of an installation id, so callers that store or send
            // this value get the same text on every device.
            return "Please call init() first to have a valid id."
        }

    override val sdkVersion: String
        get() {
            logError()
            return "5.11.0"
        }

    override var userReference: String?
        get() {
            logError()
            return null
        }
        set(value) {
            // The setter drops the value, so reading userReference right after setting it still
            // gives null.
            logError()
        }

    override val isRunning: Boolean
        get() {
            logError()
            // Reports false whatever start or stop were called before, since neither keeps any
            // state.
            return false
        }

    override fun removeAreaListener(areaListener: AreaListener) {
        logError()
    }

    override fun removeOfferListener(offerListener: OfferListener) {
        logError()
    }

    override fun removePlaceListener(placeListener: PlaceListener) {
        logError()
    }

    override fun reportOfferClicked(offerId: Long) {
        logError()
    }

    override fun reportOfferDiscarded(offerId: Long, reason: DiscardReason) {
        logError()
    }

    override fun reportOfferDisplayed(offerId: Long) {
        logError()
    }

    override fun reportPlaceEntered(placeId: Long) {
        logError()
    }

    override fun setHighAccuracyForLocation(enabled: Boolean) {
        logError()
    }

    override fun start() {
        logError()
    }

    override fun stop() {
        logError()
    }

    private fun logError() {
    }
}

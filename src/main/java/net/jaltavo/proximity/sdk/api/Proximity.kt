package net.jaltavo.proximity.sdk.api

import android.app.Application
import net.jaltavo.proximity.sdk.api.listener.AreaListener
import net.jaltavo.proximity.sdk.api.listener.NearestPlacesListener
import net.jaltavo.proximity.sdk.api.listener.OfferListener
import net.jaltavo.proximity.sdk.api.listener.PlaceListener
import net.jaltavo.proximity.sdk.core.logger.DefaultProximityLogger
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.models.DiscardReason
import net.jaltavo.proximity.sdk.core.models.HarvestingData
import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance

/**
 * Main API to interact with Proximity.
 * Use [Builder] to retrieve an instance of it
 */
public interface Proximity {

    /**
     * Represents the library version
     */
    public val sdkVersion: String

    /**
     * An id that the Proximity library generates per app installation.
     */
    public val sdkInstallationId: String

    /**
     * Retrieves the active user reference.
     * Setting this value overrides the previous active user reference.
     */
    public var userReference: String?

    /**
     * Starts the SDK Proximity.
     */
    public fun start()

    /**
     * Try to collect signals of the given [HarvestingData]
     */
    public fun collectSignalsNow(data: HarvestingData)

    /**
     * Get places that are next to the user.
     */
    public fun getNearestPlaces(callback: (List<PlaceWithDistance>) -> Unit)

    /**
     * Get places that are next to the user.
     */
    public fun getNearestPlaces(callback: NearestPlacesListener)

    /**
     * Stops the SDK Proximity.
     */
    public fun stop()

    /**
     * Registers an [AreaListener]
     * @param areaListener the listener to register
     */
    public fun addAreaListener(areaListener: AreaListener)

    /**
     * Unregisters an [AreaListener]
     * @param areaListener the listener to unregister
     */
    public fun removeAreaListener(areaListener: AreaListener)

    /**
     * Registers a [PlaceListener]
     * @param placeListener the listener to register
     */
    public fun addPlaceListener(placeListener: PlaceListener)

    /**
     * Unregisters an [PlaceListener]
     * @param placeListener the listener to unregister
     */
    public fun removePlaceListener(placeListener: PlaceListener)

    /**
     * Registers an [OfferListener]
     * @param offerListener the listener to register
     */
    public fun addOfferListener(offerListener: OfferListener)

    /**
     * Unregisters an [OfferListener]
     * @param offerListener the listener to unregister
     */
    public fun removeOfferListener(offerListener: OfferListener)

    /**
     * Report that the user has entered a place
     */
    public fun reportPlaceEntered(placeId: Long)

    /**
     * Report that an offer has been shown to the user
     */
    public fun reportOfferDisplayed(offerId: Long)

    /**
     * Report that an offer / place has been clicked
     */
    public fun reportOfferClicked(offerId: Long)

    /**
     * Report that an offer / place has been discarded
     */
    public fun reportOfferDiscarded(offerId: Long, reason: DiscardReason)

    /**
     * Forces a metadata update now
     */
    public fun forceMetadataNow()

    /**
     * Request an offer update manually
     */
    public fun forceOfferUpdate()

    /**
     * Retrieves the current place which is considered active.
     */
    public val activePlace: Place?

    /**
     * Retrieves the areas which are active
     */
    public val activeAreas: List<Area>

    /**
     * Whether Proximity is running
     */
    public val isRunning: Boolean

    /**
     * Domain for Proximity
     */
    public val domain: String

    /**
     * Enables or disables high accuracy for location
     */
    public fun setHighAccuracyForLocation(enabled: Boolean)

    /**
     * Builder class for creating a [Proximity]
     */
    class Builder(private val app: Application) {
        // Stays null unless appId is called before build. The null is then passed on to
        // ProximityModule.init as is.
        private var appId: String? = null
        // Stays null unless environment is called before build, and is passed on unchanged.
        private var environment: String? = null
        // Starts as a DefaultProximityLogger, so the null warning in logger has something to write
        // to even when no logger was ever set.
        private var logger: ProximityLogger = DefaultProximityLogger()

        // apply returns this Builder, so the setters chain. No check is made here, so an empty
        // appId reaches build unchanged.
        fun appId(appId: String) = apply {
            this.appId = appId
        }

        /**
         * Environment to be connected to.
         */
        fun environment(environment: String) = apply {
            this.environment = environment
        }

        /**
         * Instance of [ProximityLogger]. Default is [DefaultProximityLogger]
         */
        fun logger(logger: ProximityLogger? = DefaultProximityLogger()) = apply {
            // A null argument keeps the current logger, either the default or the last one set,
            // and only logs a warning. It never clears logging.
            if (logger == null) {
                // The warning goes through the logger that is kept, not the rejected null.
                this.logger.warn(Proximity::class.java.simpleName, lazy { "Logger can't be null, if you want to turn off logging, use `disable` in DefaultProximityLogger" })
            } else {
                this.logger = logger
            }
        }

        /**
         * Returns a [Proximity] instance
         */
        fun build(): Proximity {
            // init receives this builder's app, logger, appId and environment before getInstance
            // is asked for the instance. Each build call passes the values set so far.
            ProximityModule.init(app = app, logger = logger, appId = appId, environment = environment)
            return ProximityModule.getInstance()
        }
    }
}

package net.jaltavo.proximity.sdk.core.bus

import net.jaltavo.proximity.sdk.core.common.SDKMode
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.models.HarvestingData
import net.jaltavo.proximity.sdk.core.models.internal.analytics.PlaceWithDistance
import net.jaltavo.proximity.sdk.core.models.internal.sdk.NearPosStatus

/**
 * Events about the SDK as a whole, posted on the SDK's event bus.
 */
sealed class SDKEvent {
    /** The SDK was started. */
    class Start : SDKEvent()

    /** The SDK was stopped. */
    class Stop : SDKEvent()

    /** The app went to the background. */
    class AppInBackground : SDKEvent()

    /** The app came to the foreground. */
    class AppInForeground : SDKEvent()

    /** Offers are to be downloaded now. */
    class ForceOfferUpdate : SDKEvent()

    /** The backend environment changed; stored data was wiped. */
    class EnvironmentChanged : SDKEvent()

    /** The app id changed; stored data was wiped. */
    class AppIdChanged : SDKEvent()

    /** The SDK mode changed to [mode]. */
    class SDKModeChanged(val mode: SDKMode) : SDKEvent()

    /** The SDK was woken up for [reason]. */
    class WakeUp(val reason: WakeUpReason) : SDKEvent()

    /** The app asks to collect the wifi signals around the user for [data]. */
    class CollectSignals(val data: HarvestingData) : SDKEvent()

    /** The user checked in at the place with [placeId]. */
    class PlaceCheckIn(val placeId: Long) : SDKEvent()

    /** Places seen around the user while the app is in the foreground. */
    class ForegroundActivity(val accuracy: Float, val places: List<PlaceWithDistance>) : SDKEvent()

    /** A nearest places request began; location updates are needed now. */
    class StartRequestNearestPlaces : SDKEvent()

    /** A nearest places request ended. */
    class StopNearestPlacesRequest : SDKEvent()

    /** Result of a nearest places request; location and counts are set on success only. */
    class NearestPlacesRequestFinished(
        val latitude: Double? = null,
        val longitude: Double? = null,
        val accuracy: Float? = null,
        val nearestPlacesCount: Int? = null,
        val nearestPlacesPartnerCount: Int? = null,
        val status: NearPosStatus
    ) : SDKEvent()
}

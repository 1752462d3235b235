package net.jaltavo.proximity.sdk.offer.handler

import android.location.Location
import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroup

/**
 * Downloads offers and triggers them on place, area and asset group enters and exits. This is the
 * Kotlin form of OfferHandler.java, whose getters the Kotlin implementation cannot override with
 * its properties; the Java file stays out of the build.
 */
interface OfferHandler {

    fun onSdkStop()

    fun onOfferDisplayed(offerId: Long, action: String)

    fun onLocationUpdate(location: Location)

    fun onEnvironmentChange()

    fun onAreaEnter(area: Area)

    fun onPlaceEnter(place: Place)

    fun onAreaExit(area: Area)

    fun onPlaceExit(place: Place)

    fun updateOffersNow()

    fun onAssetGroupEnter(group: AssetGroup)

    fun onAssetGroupExit(group: AssetGroup)

    /**
     * Never null. An empty set means no area is active.
     */
    val activeAreas: Set<Area>

    /**
     * Null when no place is active.
     */
    val activePlace: Place?
}

/*
 * Contract between the SDK's detection code and the app's listeners: the add and remove pairs
 * register one listener of each public type, and the on… methods are what detection code calls to
 * report enters, exits and offers, while activePlace and getActiveAreas expose the current state.
 */
package net.jaltavo.proximity.sdk.api.listener.internal

import net.jaltavo.proximity.sdk.api.listener.AreaListener
import net.jaltavo.proximity.sdk.api.listener.OfferListener
import net.jaltavo.proximity.sdk.api.listener.PlaceListener
import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.models.Offer
import net.jaltavo.proximity.sdk.core.models.Place

/**
 * Keeps the app's listeners and the current place and areas, and tells the listeners about what
 * the SDK detects.
 */
internal interface ProximityListener {

    var activePlace: Place?

    fun getActiveAreas(): List<Area>

    /**
     * These overloads are chosen by the static type of the argument, so an object implementing two
     * listener interfaces must be cast to pick one.
     */
    fun addListener(listener: AreaListener)

    fun addListener(listener: OfferListener)

    fun addListener(listener: PlaceListener)

    fun removeListener(listener: AreaListener)

    fun removeListener(listener: OfferListener)

    fun removeListener(listener: PlaceListener)

    fun onAreaEnter(area: Area)

    fun onAreaExit(area: Area)

    fun onPlaceEnter(place: Place)

    fun onPlaceExit(place: Place)

    fun onOfferTriggered(offer: Offer)

    fun onSdkStop()
}

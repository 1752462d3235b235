package net.jaltavo.proximity.sdk.api.listener

import net.jaltavo.proximity.sdk.core.models.Offer

/**
 * Told on the main thread when an offer is triggered.
 */
interface OfferListener {
    fun onOfferTriggered(offer: Offer)
}

package net.jaltavo.proximity.sdk.core.bus

import net.jaltavo.proximity.sdk.core.models.DiscardReason
import net.jaltavo.proximity.sdk.core.models.Offer

/**
 * Offer triggers and what the app reports about offers.
 */
sealed class OfferEvent {
    /** [offer] was triggered by [action] (for example "place_enter") on the source [sourceId]. */
    class Triggered(val offer: Offer, val sourceId: Long, val action: String) : OfferEvent()

    /** The app showed the offer. */
    class Displayed(val offerId: Long) : OfferEvent()

    /** The user clicked the offer. */
    class Clicked(val offerId: Long) : OfferEvent()

    /** The app did not show the offer, for [reason]. */
    class Discarded(val offerId: Long, val reason: DiscardReason) : OfferEvent()
}

/*
 * Supplies, when invoked, the count of offers found for a source and action.
 */
package net.jaltavo.proximity.sdk.offer.handler

import net.jaltavo.proximity.sdk.core.models.Offer

internal class OffersFoundMessage(val offers: List<Offer>, val sourceId: Long, val action: String) : () -> String {
    /**
     * Only the list size is printed, not the offers themselves, so an empty list shows "found 0
     * offers".
     */
    override fun invoke(): String = StringBuilder()
        .append("found ")
        .append(offers.size)
        .append(" offers for source: ")
        .append(sourceId)
        .append(" and action: ")
        .append(action)
        .toString()
}

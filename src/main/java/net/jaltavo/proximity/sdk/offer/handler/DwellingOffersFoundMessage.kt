/*
 * Supplies, when invoked, a summary of how many dwelling offers were found for a source and
 * action.
 */
package net.jaltavo.proximity.sdk.offer.handler

import androidx.collection.LongSparseArray

internal class DwellingOffersFoundMessage(val dwellingOffers: LongSparseArray<Long>, val sourceId: Long, val action: String) : () -> String {
    /**
     * size() counts the entries in the array, so the values stored under each offer key do not
     * affect the number.
     */
    override fun invoke(): String = StringBuilder()
        .append("found ")
        .append(dwellingOffers.size())
        .append(" dwelling offers for source: ")
        .append(sourceId)
        .append(" and action: ")
        .append(action)
        .toString()
}

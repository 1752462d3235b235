package de.jaltavo.app.ui.feed.gounlimited.interactor

import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerTile

/**
 * Orders partner tiles by their sorted display name, the same order the interactor lists them in;
 * tiles without a name come first.
 */
class GetGoUnlimitedPartnerInteractorSortedByComparator : Comparator<GoUnlimitedPartnerTile> {
    override fun compare(first: GoUnlimitedPartnerTile, second: GoUnlimitedPartnerTile): Int =
        compareValues(first.goUnlimitedPartnerDisplayNameSorted, second.goUnlimitedPartnerDisplayNameSorted)
}

/*
 * Builds the flat row list for the partner overview from the interactor's current tile
 * configuration. Platinum tiles go into one slider row, with a header before it when any exist.
 * Then all tiles are sorted and added as separate partner rows under a subheadline. A missing or
 * empty tile list yields an empty list.
 */
package app.feed.gounlimited.items

import de.jaltavo.app.ui.feed.gounlimited.interactor.GetGoUnlimitedPartnerInteractor
import de.jaltavo.app.ui.feed.gounlimited.interactor.GetGoUnlimitedPartnerInteractorSortedByComparator
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerItem
import java.util.concurrent.Callable

internal class GoUnlimitedItemsCallable(private val interactor: GetGoUnlimitedPartnerInteractor) : Callable<List<GoUnlimitedPartnerItem>> {
    override fun call(): List<GoUnlimitedPartnerItem> {
        val tileList = interactor.goUnlimitedPartnerConfig.value?.goUnlimitedPartnerTiles
        val items = mutableListOf<GoUnlimitedPartnerItem>()

        if (!tileList.isNullOrEmpty()) {
            val platinumTileList = tileList.filter {
                it.isPlatinum == true
            }

            if (platinumTileList.isNotEmpty()) items.add(GoUnlimitedPartnerItem.GoUnlimitedHeader)

            // The slider row is added even when no tile is platinum, and then it carries an empty
            // list.
            items.add(GoUnlimitedPartnerItem.PlatinumPartnerSlider(platinumTileList.toList()))

            interactor.goUnlimitedPartnerConfig.value?.goUnlimitedPartnerTiles?.sortedWith(GetGoUnlimitedPartnerInteractorSortedByComparator())?.let {
                if (it.isNotEmpty()) items.add(GoUnlimitedPartnerItem.GoUnlimitedSubheadline)

                // Platinum tiles appear here a second time, as individual rows.
                for (translatedTile in it) {
                    items.add(GoUnlimitedPartnerItem.GoUnlimitedPartner(translatedTile))
                }
            }
        }

        return items
    }
}

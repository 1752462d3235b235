/*
 * Builds the ordered list of feed items from the partner config: an optional header, the platinum
 * slider, an optional subheadline, then every tile sorted by its sort name.
 */
package de.jaltavo.app.ui.feed.gounlimited.interactor

import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerItem
import de.jaltavo.core.config.RuntimeConfig
import io.reactivex.Single

class GetGoUnlimitedPartnerInteractor(
    val goUnlimitedPartnerConfig: RuntimeConfig<GoUnlimitedPartnerConfig>
) {
    operator fun invoke(): Single<List<GoUnlimitedPartnerItem>> =
        Single.fromCallable {
            val result = mutableListOf<GoUnlimitedPartnerItem>()
            val tiles = goUnlimitedPartnerConfig.value?.goUnlimitedPartnerTiles
            if (!tiles.isNullOrEmpty()) {
                // The header precedes the slider and only appears when platinum partners exist
                val platinumTiles = tiles.filter { it.isPlatinum == true }
                if (platinumTiles.isNotEmpty()) {
                    result.add(GoUnlimitedPartnerItem.GoUnlimitedHeader)
                }
                result.add(GoUnlimitedPartnerItem.PlatinumPartnerSlider(platinumTiles.toList()))

                val sortedTiles = goUnlimitedPartnerConfig.value?.goUnlimitedPartnerTiles
                    ?.sortedBy { it.goUnlimitedPartnerDisplayNameSorted }
                if (sortedTiles != null && sortedTiles.isNotEmpty()) {
                    result.add(GoUnlimitedPartnerItem.GoUnlimitedSubheadline)
                }
                // Platinum tiles are not filtered out here, so they appear both in the slider and
                // in this list.
                sortedTiles?.forEach { result.add(GoUnlimitedPartnerItem.GoUnlimitedPartner(it)) }
            }
            result
        }
}

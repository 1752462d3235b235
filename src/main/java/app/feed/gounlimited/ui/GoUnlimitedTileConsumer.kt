/*
 * Publishes a loaded row list to the view model's live event and marks the page empty when the
 * list has no rows.
 */
package app.feed.gounlimited.ui

import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerItem
import io.reactivex.functions.Consumer

internal class GoUnlimitedTileConsumer(private val viewModel: GoUnlimitedPartnerViewModel) : Consumer<List<GoUnlimitedPartnerItem>> {
    override fun accept(t: List<GoUnlimitedPartnerItem>) {
        viewModel.getGoUnlimitedPartnerTileLiveEvent.value = t
        viewModel.observable.emptyGoUnlimitedPage = t.isEmpty()
    }
}

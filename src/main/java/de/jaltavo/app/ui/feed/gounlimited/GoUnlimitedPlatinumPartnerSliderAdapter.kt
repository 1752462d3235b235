/*
 * Feeds a horizontal RecyclerView of platinum partner tiles. Each bind wraps the tile at that
 * position, the URL builder and the view model's click handler into one entity for the view
 * holder. Every holder is created with the same fixed partner width.
 */
package de.jaltavo.app.ui.feed.gounlimited

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.databinding.GoUnlimitedPartnerItemBinding
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerTile
import de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerViewHolder
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.network.UrlBuilder

class GoUnlimitedPlatinumPartnerSliderAdapter(
    private val goUnlimitedPartnerViewModel: GoUnlimitedPartnerViewModel,
    private val urlBuilder: UrlBuilder,
    private val platinumPartnerWidth: Int
) : RecyclerView.Adapter<GoUnlimitedPartnerViewHolder>() {
    /**
     * Declared as a read-only List, so new data arrives by assigning a whole new list through the
     * notifiable delegate.
     */
    var items: List<GoUnlimitedPartnerTile> by this.notifiable(emptyList())

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: GoUnlimitedPartnerViewHolder, position: Int) {
        viewHolder.bind(
            GoUnlimitedPartnerViewHolder.Entity(
                urlBuilder = urlBuilder,
                goUnlimitedPartnerTile = items[position],
                onClick = goUnlimitedPartnerViewModel::onGoUnlimitedPartnerClicked
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GoUnlimitedPartnerViewHolder {
        return GoUnlimitedPartnerViewHolder(
            binding = GoUnlimitedPartnerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            partnerWidth = platinumPartnerWidth
        )
    }
}

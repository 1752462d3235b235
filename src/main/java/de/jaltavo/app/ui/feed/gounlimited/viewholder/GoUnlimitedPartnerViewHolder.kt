/*
 * Binds one partner tile to a square grid cell: the constructor fixes the cell size once, and bind
 * pushes an entity carrying the logo URL and click callback into the data binding.
 */
package de.jaltavo.app.ui.feed.gounlimited.viewholder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.databinding.GoUnlimitedPartnerItemBinding
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerTile
import de.jaltavo.core.network.UrlBuilder

class GoUnlimitedPartnerViewHolder(private val binding: GoUnlimitedPartnerItemBinding, partnerWidth: Int) : RecyclerView.ViewHolder(binding.root) {

    private var boundEntity: Entity? = null

    init {
        // The same width is used for both dimensions, so every partner cell is square.
        val layoutParams = ConstraintLayout.LayoutParams(partnerWidth, partnerWidth)
        binding.goUnlimitedPartner.layoutParams = layoutParams
    }

    fun bind(partner: Entity) {
        if (boundEntity != partner) {
            boundEntity = partner
            binding.entity = partner
            binding.executePendingBindings()
        }
    }

    data class Entity(
        val urlBuilder: UrlBuilder, val goUnlimitedPartnerTile: GoUnlimitedPartnerTile,
        val onClick: (goUnlimitedPartnerTile: GoUnlimitedPartnerTile) -> Unit
    ) {
        /**
         * Resolved once when the entity is created, not again on each bind.
         */
        val partnerLogoUrl: String = urlBuilder.getPartnerLogo(goUnlimitedPartnerTile.icon)
    }
}
